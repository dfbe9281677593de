/*
 * Int constants with consecutive values that name the fragment open, close and fade enter and exit
 * animations, plus fragment_fast_out_extra_slow_in, for code that refers to them by id.
 */
package unnamed;

public final class FragmentAnimRes
{
    public static final int fragment_close_enter = 2130772002;
    public static final int fragment_close_exit = 2130772003;
    public static final int fragment_fade_enter = 2130772004;
    public static final int fragment_fade_exit = 2130772005;
    public static final int fragment_fast_out_extra_slow_in = 2130772006;
    public static final int fragment_open_enter = 2130772007;
    public static final int fragment_open_exit = 2130772008;
}

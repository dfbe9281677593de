// Stand-in for the remote flag library's integer flag.
package unnamed;

/** An integer flag with the given default. */
public final class IntegerFlag extends BooleanFlag<Integer> {
  public IntegerFlag(FlagStore store, int defaultValue) {
    super(store, "", defaultValue);
  }
}

/*
 * Holds fixed int constants named after view and font attributes, shared as static fields.
 */
package unnamed;

public final class AttrIds {
    /**
     * A blank final, so unlike the others it is not a compile-time constant; its value is assigned
     * once in the static block below.
     */
    public static final int alpha;
    public static final int font = 2130968981;
    public static final int fontProviderAuthority = 2130968983;
    public static final int fontProviderCerts = 2130968984;
    public static final int fontProviderFetchStrategy = 2130968985;
    public static final int fontProviderFetchTimeout = 2130968986;
    public static final int fontProviderPackage = 2130968987;
    public static final int fontProviderQuery = 2130968988;
    public static final int fontStyle = 2130968989;
    public static final int fontVariationSettings = 2130968990;
    public static final int fontWeight = 2130968991;
    public static final  int ttcIndex = 2130969516;
    
    static {
        alpha = 2130968642;
    }
}

// Stand-in for Guava's Strings.
package unnamed;

/** Null and empty string helpers. */
public final class fqu {
  private fqu() {}

  /** isNullOrEmpty */
  public static boolean a(String string) {
    return string == null || string.isEmpty();
  }

  /** nullToEmpty */
  public static String b(String string) {
    return string == null ? "" : string;
  }

  /** emptyToNull */
  public static String c(String string) {
    return a(string) ? null : string;
  }
}

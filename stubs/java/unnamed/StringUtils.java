// Stands in for the maker's common library: string helpers.
package unnamed;

/** Null-tolerant string checks. */
public final class StringUtils {
  private StringUtils() {}

  public static boolean isNullOrEmpty(String string) {
    return string == null || string.isEmpty();
  }

  public static boolean isEmpty(String string) {
    return isNullOrEmpty(string);
  }

  public static String nullToEmpty(String string) {
    return string == null ? "" : string;
  }

  public static String emptyToNull(String string) {
    return isNullOrEmpty(string) ? null : string;
  }
}

/*
 * Int resource IDs for three font resources.
 */
package unnamed;

public final class FontResources {

  public static final int google_sans = 2131296256;

  public static final int google_sans_display = 2131296257;

  public static final int google_sans_medium = 2131296258;
}

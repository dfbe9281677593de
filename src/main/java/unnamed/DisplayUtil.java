/*
 * Reads the configuration on each call, so the answer follows the current configuration.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** Facts about the display the app runs on. */
public final class DisplayUtil {
  private DisplayUtil() {}

  /** True on screens of the large size class or bigger (7 inch tablets and up). */
  public static boolean isLargeScreen(Context context) {
    // The mask keeps only the size bits, dropping the long and layout-direction bits; the sizes
    // run small 1, normal 2, large 3 and xlarge 4, with 0 undefined, so only 3 and 4 pass.
    int size = context.getResources().getConfiguration().screenLayout
        & Configuration.SCREENLAYOUT_SIZE_MASK;
    return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
  }
}

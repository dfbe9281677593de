package unnamed;

import android.content.Context;

/**
 * Tablet util.
 */
public final class TabletUtil {
  /**
   * Both flags stay null until initialize runs. Before that, the getters throw
   * NullPointerException when unboxing.
   */
  private static Boolean tabletFlag = null;
  private static Boolean landscapeFlag = null;

  /**
   * Returns true if device is running in landscape mode.
   */
  public static boolean isLandscape() {
    return landscapeFlag;
  }

  /**
   * Returns true if device is a tablet.
   */
  public static boolean isTablet() {
    return tabletFlag;
  }

  /**
   * Sets tablet and landscape flags.
   */
  public static void initialize(Context context) {
    // The flags are read from resources at call time, so they only change when initialize is
    // called again.
    tabletFlag = context.getResources().getBoolean(BoolResources.isTablet);
    landscapeFlag = !context.getResources().getBoolean(BoolResources.isPortrait);
  }

}

// Stand-in for the flag library's platform check.
package unnamed;

import android.content.Context;

/** Whether the flag service can be asked on this device. */
public final class PlatformUtil {
  private PlatformUtil() {}

  /** The flag service stand-in runs inside the app, so every device with a context has it. */
  public static boolean isSupported(Context context) {
    return context != null;
  }
}

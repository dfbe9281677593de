// Stand-in for the Play services availability check as a yes/no.
package unnamed;

import android.content.Context;

/** Whether Play services can be used (see dmm). */
public final class PlayServicesUtil {
  private PlayServicesUtil() {}

  public static boolean isAvailable(Context context) {
    return dmm.a.a(context, dnb.MIN_VERSION) == 0;
  }
}

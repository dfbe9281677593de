// Stand-in for GooglePlayServicesUtil's availability check.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Throws unless Play services can be used. */
public final class dnb {
  /** The lowest Play services version the libraries work with. */
  static final int MIN_VERSION = 12451000;

  private dnb() {}

  /**
   * ensurePlayServicesAvailable: missing, old or disabled services throw dna with the store
   * intent that repairs them; any other failure throws dmz.
   */
  public static void b(Context context) throws dna, dmz {
    int code = dmm.a.a(context, MIN_VERSION);
    if (code == 0) {
      return;
    }
    if (code == 1 || code == 2 || code == 3) {
      // The library resolves a disabled package (code 3) through the app's settings page rather
      // than the store. This stub sends codes 1, 2 and 3 alike to the store listing.
      Intent repair = new Intent(Intent.ACTION_VIEW,
          Uri.parse("market://details?id=" + dmm.PACKAGE)).setPackage("com.android.vending");
      throw new dna("Google Play services not available (code " + code + ")", repair);
    }
    throw new dmz(code);
  }
}

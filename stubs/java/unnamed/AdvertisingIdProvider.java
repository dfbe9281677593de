// Stand-in for the Play services AdvertisingIdClient.
package unnamed;

import android.content.Context;

import java.io.IOException;

/** Reads the advertising id from Play services. */
public final class AdvertisingIdProvider {
  private AdvertisingIdProvider() {}

  /** The advertising id; id. */
  public static final class Info {
    public final String id;

    Info(String id) {
      this.id = id;
    }
  }

  /**
   * Missing, old or disabled Play services throw HatsIoException (repairable ones
   * HatsCheckedException); where they are there, the id service can't be reached here.
   */
  public static Info getInfo(Context context) throws IOException, HatsIoException, HatsCheckedException {
    int code = dmm.a.a(context, dnb.MIN_VERSION);
    if (code == 1 || code == 2 || code == 3) {
      throw new HatsCheckedException("Google Play services need repair (code " + code + ")");
    }
    if (code != 0) {
      throw new HatsIoException(code);
    }
    // Reached whenever Play services pass the check, so no id is ever returned, unlike
    // AdvertisingIdClient.
    throw new IOException("Advertising id service not reachable");
  }
}

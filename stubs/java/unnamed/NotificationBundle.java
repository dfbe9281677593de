// Stand-in for Firebase Cloud Messaging's reader of a message's notification fields ("gcm.n." keys).
package unnamed;

import android.os.Bundle;

/** The notification part of a message bundle. */
public final class NotificationBundle {
  static final String PREFIX = "gcm.n.";

  public final Bundle bundle;

  public NotificationBundle(Bundle bundle) {
    this.bundle = bundle;
  }

  /** Whether the bundle carries notification fields. */
  public static boolean isNotification(Bundle bundle) {
    // Any key with the prefix counts here, while FCM requires gcm.n.e to be 1.
    for (String key : bundle.keySet()) {
      if (key.startsWith(PREFIX)) {
        return true;
      }
    }
    return false;
  }

  public String getString(String field) {
    return bundle.getString(PREFIX + field);
  }
}

// Stand-in for Firebase Cloud Messaging's RemoteMessage.Notification.
package unnamed;

/** A message's notification: its title and body, each null when absent. */
public final class NotificationInfo {
  public final String title;
  public final String body;

  public NotificationInfo(NotificationBundle bundle) {
    // Only title and body are read here, while FCM's Notification reads many more fields.
    this.title = bundle.getString("title");
    this.body = bundle.getString("body");
  }
}

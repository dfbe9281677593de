/*
 * Two unrelated jobs share this class: mapping unit numbers and setting up a notification channel.
 * The three mapping methods are one formula under different names. init only forwards to
 * prepareNotifications, which does nothing below API 26 and otherwise registers the default
 * channel, named after the app's label.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * Maps the measure tool's distance unit numbers (0 automatic to 10 pool lengths) to their 1-based
 * form, 0 for a number outside the enum, and sets up the channel that notifications are posted to.
 */
public final class DistanceUnitMapper {
  /** The largest distance unit number. */
  private static final int LAST_UNIT = 10;

  private DistanceUnitMapper() {}

  /** Gives 1 to 11 for the unit numbers 0 to 10 and 0 for any other number. */
  public static int mapIndex(int unit) {
    // For example, 0 gives 1 and 10 gives 11, while -1 or 11 give 0, so a result of 0 always means
    // the number was out of range.
    return unit >= 0 && unit <= LAST_UNIT ? unit + 1 : 0;
  }

  /** Same mapping as {@link #mapIndex}, for a unit menu item's id or a unit's number. */
  public static int toMenuId(int unit) {
    return mapIndex(unit);
  }

  /** Same mapping as {@link #mapIndex}, for the unit a conversion comes from. */
  public static int toOneBased(int unit) {
    return mapIndex(unit);
  }

  /** Creates the notification channel at start, so the system settings list it before any arrives. */
  public static void init(Context context) {
    prepareNotifications(context);
  }

  /**
   * Makes sure the default notification channel exists; from API 26 a notification posted to a
   * channel that does not exist is dropped. Creating an existing channel only renames it.
   */
  public static void prepareNotifications(Context context) {
    // The channel classes exist only from API 26, so older devices skip the rest.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      return;
    }
    NotificationManager manager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    // The app's label becomes the channel name that users see in the system settings.
    CharSequence name = context.getApplicationInfo().loadLabel(context.getPackageManager());
    manager.createNotificationChannel(
        new NotificationChannel(
            context.getString(StringIds.default_notification_channel_id),
            name,
            NotificationManager.IMPORTANCE_DEFAULT));
  }
}

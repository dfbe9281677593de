/*
 * Turns an incoming Firebase Cloud Messaging message into a system notification that, when tapped,
 * opens EarthActivity on the URL carried in the message's "EarthStateUrl" data entry. The
 * message's string data is filtered into a map and cached in message.b, and notification info is
 * cached in message.c; each is built only if not already set. When no title comes with the
 * message, the app label is used. Messages without that URL are logged and dropped, and no
 * notification is posted.
 */
package com.google.android.apps.earth.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import androidx.collection.ArrayMap;
import androidx.core.app.NotificationCompat;
import unnamed.ColorIds2;
import unnamed.DrawableIds;
import unnamed.SlotIds;
import unnamed.StringIds;
import unnamed.EarthAnalytics;
import unnamed.DistanceUnitMapper;
import unnamed.ImageUtils;
import unnamed.LogRecord;
import unnamed.Logger;
import unnamed.NotificationBundle;
import unnamed.NotificationInfo;
import androidx.core.content.ContextCompat;

/**
 * Service which receives and handles Firebase Cloud Messaging events.
 */
public class EarthFirebaseMessagingService extends FirebaseMessagingService {

  private static final Logger logger =
      Logger.create("com/google/android/apps/earth/notifications/EarthFirebaseMessagingService");

  @Override
  public final void onMessageReceived(final RemoteMessage message) {
    final String sender = message.a.getString("from");
    EarthAnalytics.logSubtypedEvent(1405, 1);
    // Convert the Bundle of the remote message into a map of its non-reserved string entries.
    if (message.b == null) {
      final Bundle data = message.a;
      ArrayMap<String, String> data2 = new ArrayMap<>();
      for (final String key : data.keySet()) {
        final Object value = data.get(key);
        if (value instanceof String) {
          final String strValue = (String) value;
          // Reserved keys are skipped: "google.sent_time" and "from" are dropped, while
          // "EarthStateUrl" is kept. Non-String values never reach the map.
          if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
              && !key.equals("message_type") && !key.equals("collapse_key")) {
            data2.put(key, strValue);
          }
        }
      }
      message.b = data2;
    }
    final String earthStateUrl = message.b.get("EarthStateUrl");
    // isEmpty is true for both null and "", so a missing entry and an empty one both take the
    // logging branch.
    if (!TextUtils.isEmpty(earthStateUrl)) {
      // The info is built only when NotificationBundle.isNotification accepts the bundle.
      // Otherwise gn stays null, so title and body are both null.
      if (message.c == null && NotificationBundle.isNotification(message.a)) {
        message.c = new NotificationInfo(new NotificationBundle(message.a));
      }
      final NotificationInfo gn = message.c;
      String title = gn == null ? null : gn.title;
      String body = gn == null ? null : gn.body;
      // When labelRes is 0 the app has no label string resource, so the non-localized label is
      // used as the title.
      if (TextUtils.isEmpty(title)) {
        ApplicationInfo applicationInfo = getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        title =
            stringId == 0
                ? applicationInfo.nonLocalizedLabel.toString()
                : getString(stringId);
      }
      // Request code 0 with FLAG_CANCEL_CURRENT means each new message replaces the previous
      // pending intent, so a tap opens the newest URL. FLAG_ONE_SHOT lets the intent fire only
      // once.
      PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
          new Intent("android.intent.action.VIEW")
              .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
              .addCategory(Intent.CATEGORY_BROWSABLE)
              .setData(Uri.parse(earthStateUrl))
              .setClassName(this, "com.google.android.apps.earth.EarthActivity"),
          PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT);
      String notificationChannelId = getString(StringIds.default_notification_channel_id);

      NotificationCompat.Builder builder = new NotificationCompat.Builder(this, notificationChannelId);

      builder.setAutoCancel(/* autoCancel= */ true);
      builder.setCategory("social");
      builder.setSmallIcon(DrawableIds.quantum_ic_earth_white_24);
      builder.setContentTitle(title);
      builder.setContentText(body);
      builder.setColor(ContextCompat.getColor(this, ColorIds2.earth_accent));
      builder.setColorized(true);
      builder.setContentIntent(pendingIntent);

      Notification notification = builder.build();

      // getSystemService(Class) exists only from API 23 (M), so older devices look the service up
      // by name and cast it.
      NotificationManager notificationManager =
          ImageUtils.isAtLeastSdk(Build.VERSION_CODES.M)
              ? getSystemService(NotificationManager.class)
              : (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

      DistanceUnitMapper.prepareNotifications(this);
      // Every post uses the same id, so a newer notification replaces the one already shown
      // instead of adding a second.
      notificationManager.notify(SlotIds.earth_notification_id, notification);
    } else {
      LogRecord log = logger.newRecord();
      log.withSource("com/google/android/apps/earth/notifications/EarthFirebaseMessagingService",
          "onMessageReceived",  46,  "EarthFirebaseMessagingService.java");
      log.log("Notification does not provide a valid EarthStateUrl. Ignoring...");
    }
  }
}

/*
 * Drives EarthFirebaseMessagingService through onStartCommand with messaging-event intents and
 * reads the posted notifications back from the NotificationManager shadow. One test checks that a
 * message without a link posts nothing, and that one with a link posts a notification whose tap
 * opens EarthActivity on that link. The other checks that the title falls back to the app's label
 * when the message carries none.
 */
package com.google.android.apps.earth.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPendingIntent;

/** A message with an Earth link shows a notification that opens the app at the link. */
@RunWith(RobolectricTestRunner.class)
public class EarthFirebaseMessagingServiceTest {

  /**
   * Mimics a delivered message with the sender topic plus notification title and body extras; the
   * link extra is added only when link is not null.
   */
  private static Intent message(String link) {
    Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT")
        .putExtra("from", "/topics/VOYAGER")
        .putExtra("gcm.n.title", "New story")
        .putExtra("gcm.n.body", "Fly to the Alps");
    return link == null ? intent : intent.putExtra("EarthStateUrl", link);
  }

  @Test
  public void messageWithLinkShowsNotificationOpeningIt() {
    Context context = RuntimeEnvironment.getApplication();
    NotificationManager manager = context.getSystemService(NotificationManager.class);
    EarthFirebaseMessagingService service =
        Robolectric.buildService(EarthFirebaseMessagingService.class).create().get();
    String link = "https://earth.google.com/web/?lat=46.5&lng=7.9";

    // The start ids 1 and 2 differ, so the calls count as separate starts; the empty check proves
    // that the message without a link posted nothing before the second call.
    service.onStartCommand(message(null), 0, 1);
    assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    service.onStartCommand(message(link), 0, 2);

    // Exactly one notification, so only the message carrying a link produced one.
    assertEquals(1, shadowOf(manager).getAllNotifications().size());
    Notification notification = shadowOf(manager).getAllNotifications().get(0);
    assertEquals("New story", notification.extras.getString(Notification.EXTRA_TITLE));
    assertEquals("Fly to the Alps", notification.extras.getString(Notification.EXTRA_TEXT));
    // The content intent must be an activity PendingIntent that carries the link as its data and
    // names EarthActivity explicitly, so a tap opens the app itself on that place.
    ShadowPendingIntent open = shadowOf(notification.contentIntent);
    assertTrue(open.isActivityIntent());
    Intent opened = open.getSavedIntent();
    assertEquals(Uri.parse(link), opened.getData());
    assertNotNull(opened.getComponent());
    assertEquals("com.google.android.apps.earth.EarthActivity", opened.getComponent().getClassName());
  }

  @Test
  public void dataOnlyMessageWithLinkIsTitledWithTheAppName() {
    Context context = RuntimeEnvironment.getApplication();
    NotificationManager manager = context.getSystemService(NotificationManager.class);
    EarthFirebaseMessagingService service =
        Robolectric.buildService(EarthFirebaseMessagingService.class).create().get();

    // With no title or body extras and only the link, the notification must still be posted and
    // take its title from the application's label.
    service.onStartCommand(new Intent("com.google.firebase.MESSAGING_EVENT")
        .putExtra("EarthStateUrl", "https://earth.google.com/web/?lat=46.5&lng=7.9"), 0, 1);

    Notification notification = shadowOf(manager).getAllNotifications().get(0);
    // labelRes is read so the expected title follows the manifest rather than a hard-coded string.
    assertEquals(context.getString(context.getApplicationInfo().labelRes),
        notification.extras.getString(Notification.EXTRA_TITLE));
  }
}

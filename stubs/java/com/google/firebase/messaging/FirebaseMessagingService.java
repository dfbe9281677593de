// Stand-in for Firebase Cloud Messaging's service: hands each message event it gets to onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/** Receives message events (action MESSAGING_EVENT); the intent's extras are the message. */
public abstract class FirebaseMessagingService extends Service {
  static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    if (intent != null && ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
      Bundle extras = intent.getExtras();
      // Runs on the thread that delivered the start command, unlike Firebase, which calls
      // onMessageReceived on a background thread.
      onMessageReceived(new RemoteMessage(extras == null ? new Bundle() : extras));
    }
    stopSelf(startId);
    return START_NOT_STICKY;
  }

  public void onMessageReceived(RemoteMessage message) {}
}

// Stand-in for Firebase Cloud Messaging's RemoteMessage.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Map;

import unnamed.NotificationInfo;

/** A message: its raw bundle a; b and c are its data map and notification, filled on first use. */
public final class RemoteMessage {
  public final Bundle a;
  /**
   * Nothing in this stub fills b from the bundle, unlike Firebase's getData, which builds the map
   * when first asked.
   */
  public Map<String, String> b;
  public NotificationInfo c;

  public RemoteMessage(Bundle bundle) {
    this.a = bundle;
  }
}

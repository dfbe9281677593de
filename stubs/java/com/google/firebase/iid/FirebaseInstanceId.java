// Stand-in for Firebase's FirebaseInstanceId; with no Firebase service no token is ever issued.
package com.google.firebase.iid;

import unnamed.FirebaseApp;
import unnamed.gfo;

/** The app instance's id and its messaging token. */
public final class FirebaseInstanceId {
  private static FirebaseInstanceId instance;

  /** The app this id belongs to. */
  public final FirebaseApp d;
  /** The stored token entry, or null. */
  private gfo token;
  /** Whether a token sync was asked for. */
  public boolean syncRequested;

  private FirebaseInstanceId(FirebaseApp app) {
    this.d = app;
  }

  /** The default app's instance id; throws IllegalStateException without a default app. */
  public static synchronized FirebaseInstanceId a() {
    FirebaseApp app = FirebaseApp.getInstance();
    if (instance == null || instance.d != app) {
      instance = new FirebaseInstanceId(app);
    }
    return instance;
  }

  /** Checks the app's options have what the instance id needs. */
  public static void a(FirebaseApp app) {
    if (app.options == null || app.options.gcmSenderId == null || app.options.applicationId == null) {
      throw new IllegalArgumentException("FirebaseOptions lack the sender id or application id");
    }
  }

  /** The stored token entry, without starting a sync. */
  public synchronized gfo f() {
    return token;
  }

  /** Whether the entry must be fetched again: missing entries must. */
  public boolean a(gfo entry) {
    return entry == null;
  }

  /** Starts a token sync; no Firebase server answers, so no token arrives. */
  public void c() {
    syncRequested = true;
  }
}

// Stand-in for the Play services ConnectionResult (why a client could not connect).
package com.google.android.gms.common;

import android.app.PendingIntent;

/** A failed connection: error code c and, when the user can fix it, the intent d that does. */
public final class ConnectionResult {
  public final int c;
  public final PendingIntent d;

  public ConnectionResult(int errorCode, PendingIntent resolution) {
    this.c = errorCode;
    this.d = resolution;
  }

  /** Whether the failure has a resolution to start. */
  public boolean a() {
    return c != 0 && d != null;
  }
}

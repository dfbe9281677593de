// Stand-in for the Play services location request: priority and intervals.
package com.google.android.gms.location;

/**
 * How often and how precisely to locate: a the priority (100 high accuracy, 102 balanced), b the
 * interval in ms, c the fastest interval in ms, d whether c was set explicitly.
 */
public final class LocationRequest {
  public int a = 102;
  public long b = 3600000L;
  public long c = 600000L;
  public boolean d;
}

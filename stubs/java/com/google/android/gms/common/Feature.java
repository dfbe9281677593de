// Stand-in for the Play services Feature (a named, versioned service feature).
package com.google.android.gms.common;

/** A feature a service call needs. */
public final class Feature {
  public final String a;
  public final long b;

  public Feature(String name, long version) {
    this.a = name;
    this.b = version;
  }
}

// Stand-in for the Play services TaskApiCall (a remote call with the features it needs).
package unnamed;

import com.google.android.gms.common.Feature;

/** A built remote call. */
public final class drs {
  public final dfk a;
  public final Feature[] b;

  drs(dfk a, Feature[] b) {
    this.a = a;
    this.b = b;
  }

  /** builder() */
  public static drr a() {
    return new drr();
  }
}

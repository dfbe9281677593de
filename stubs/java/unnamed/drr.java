// Stand-in for the Play services TaskApiCall.Builder.
package unnamed;

import com.google.android.gms.common.Feature;

/** Builds a drs from the call a and the features b. */
public final class drr {
  public dfk a;
  public Feature[] b;

  drr() {}

  public drs a() {
    if (a == null) {
      throw new IllegalArgumentException("execute parameter required");
    }
    return new drs(a, b == null ? new Feature[0] : b.clone());
  }
}

// Stand-in for the auth library's feature list (the features its service calls need).
package unnamed;

import com.google.android.gms.common.Feature;

/** Auth features. */
public final class dey {
  /** Token retrieval through the auth service client. */
  public static final Feature e = new Feature("token_retrieval", 1);

  private dey() {}
}

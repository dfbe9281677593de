// Stand-in for the Play services Auth class (its sign-in API).
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/** Auth APIs. */
public final class dfs {
  public static final dnk<GoogleSignInOptions> a = new dnk<>("Auth.GOOGLE_SIGN_IN_API");

  private dfs() {}
}

// Stand-in for the Play services GoogleSignInOptions (the options type of the sign-in API).
package com.google.android.gms.auth.api.signin;

/** Options of the sign-in API. */
public final class GoogleSignInOptions {
  private GoogleSignInOptions() {}
}

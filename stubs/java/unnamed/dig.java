// Stand-in for the Play services helper that reads a sign-in result from an activity result.
package unnamed;

import android.content.Intent;

/** Reads sign-in results. */
public final class dig {
  static final String EXTRA_STATUS = "googleSignInStatus";
  static final String EXTRA_ACCOUNT = "googleSignInAccount";
  /** Status codes: internal error, sign-in cancelled. */
  static final int INTERNAL_ERROR = 8;
  static final int SIGN_IN_CANCELLED = 12501;

  private dig() {}

  /** A result is a success only with a status of 0 and an account; no data is an internal error. */
  public static dhw a(Intent data) {
    if (data == null) {
      return new dhw(new dhw.Status(INTERNAL_ERROR), null);
    }
    String email = data.getStringExtra(EXTRA_ACCOUNT);
    int code = data.getIntExtra(EXTRA_STATUS, email != null ? 0 : SIGN_IN_CANCELLED);
    if (code <= 0 && email == null) {
      code = INTERNAL_ERROR;
    }
    return new dhw(new dhw.Status(code), code <= 0 ? new dhw.SignInAccount(email) : null);
  }
}

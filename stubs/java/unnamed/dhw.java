// Stand-in for the Play services GoogleSignInResult.
package unnamed;

/** The status a of a sign-in and, when it succeeded, the account b. */
public final class dhw {
  public final Status a;
  public final SignInAccount b;

  /** A result status; b() tells success. */
  public static final class Status {
    public final int a;

    Status(int code) {
      this.a = code;
    }

    public boolean b() {
      return a <= 0;
    }
  }

  /** A signed-in account; d is its email. */
  public static final class SignInAccount {
    public final String d;

    SignInAccount(String email) {
      this.d = email;
    }
  }

  dhw(Status a, SignInAccount b) {
    this.a = a;
    this.b = b;
  }
}

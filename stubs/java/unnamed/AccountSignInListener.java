// Stand-in for the account switcher's sign-in listener.
package unnamed;

/** Told of the account signed in from the switcher. */
public interface AccountSignInListener {
  void a(String accountName);
}

// Stand-in for the account switcher's listener for a chosen account.
package unnamed;

/** Told of the account chosen in the switcher. */
public interface egl {
  void a(AccountRecord account);
}

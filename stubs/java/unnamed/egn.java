// Stand-in for the account switcher's listener for "add account".
package unnamed;

/** Told when the user asks to add an account. */
public interface egn {
  void a();
}

// Stand-in for the account switcher's listener for "manage accounts".
package unnamed;

/** Told when the user asks to manage accounts. */
public interface ego {
  void a();
}

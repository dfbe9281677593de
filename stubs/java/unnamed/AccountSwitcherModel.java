// Stand-in for the account switcher's state holder.
package unnamed;

/** The switcher's client, while it has one. */
public final class AccountSwitcherModel {
  public final SwitcherClient client;

  public AccountSwitcherModel(SwitcherClient client) {
    this.client = client;
  }
}

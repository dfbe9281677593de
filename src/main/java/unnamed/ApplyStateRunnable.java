package unnamed;

/** Runnable that applies the current state of the account switcher. */
final class ApplyStateRunnable implements Runnable {
  private final AccountSwitcherManager owner;

  public ApplyStateRunnable(AccountSwitcherManager owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    AccountSwitcherManager thisSwitcher = owner;
    // Reapplies the stored state so the drawer's views match it.
    thisSwitcher.setState(thisSwitcher.state);
  }
}

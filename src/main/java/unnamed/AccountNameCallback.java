package unnamed;

/** Listener for events about name of the signed in owner. */
final class AccountNameCallback implements PhenotypeListener {
  private final AccountSwitcherManager owner;

  public AccountNameCallback(AccountSwitcherManager owner) {
    this.owner = owner;
  }

  @Override
  public void onAccountChanged(String account) {
    AccountSwitcherManager thisSwitcher = owner;
    // Retries are reset first, so the lookup below starts with the full retry budget.
    thisSwitcher.resetRetries();
    thisSwitcher.showSignedInOwner(account);
  }
}

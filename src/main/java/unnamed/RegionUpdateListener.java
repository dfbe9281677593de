package unnamed;

/** Updates the sign-in state when the account changes. */
final class RegionUpdateListener implements PhenotypeListener {

  private final SettingsPresenter presenter;

  public RegionUpdateListener(SettingsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onAccountChanged(String email) {
    // A null or blank email counts as signed out. The state is stored, so a settings panel opened
    // later starts from it.
    presenter.signedIn = CheckUtil.isNotBlank(email);

    // Update the settings fragment if it is available.
    SettingsFragment fragment =
            (SettingsFragment) presenter.fragmentManager.findFragment(FragmentType.SETTINGS_FRAGMENT);
    if (fragment != null) {
      fragment.updateSignInButton(presenter.signedIn);
    }
  }
}

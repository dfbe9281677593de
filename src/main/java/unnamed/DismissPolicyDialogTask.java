/*
 * Runnable that SharingPolicyPresenter posts to its handler to dismiss the policy dialog, if one
 * has been shown.
 */
package unnamed;

final class DismissPolicyDialogTask implements Runnable {
  private final SharingPolicyPresenter presenter;

  public DismissPolicyDialogTask(SharingPolicyPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void run() {
    SharingPolicyPresenter sharingPolicyPresenter = this.presenter;
    BaseDialogFragment baseDialogFragment = sharingPolicyPresenter.dialog;
    // The field stays null until a ShowPolicyDialogTask has run, so a hide request that arrives
    // first does nothing.
    if (baseDialogFragment != null)
      baseDialogFragment.dismiss(); 
  }
}

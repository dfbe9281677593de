/*
 * Click handler for the sharing-policy dialog's accept button. It reads the dialog's presenter and
 * hands earthCore.a a lambda that calls acceptPolicy.
 */
package unnamed;

import android.view.View;

final class AcceptPolicyClickListener implements View.OnClickListener {
  private final SharingPolicyDialog dialog;

  public AcceptPolicyClickListener(SharingPolicyDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    SharingPolicyPresenter sharingPolicyPresenter = this.dialog.policyPresenter;
    sharingPolicyPresenter.earthCore.a(() -> sharingPolicyPresenter.acceptPolicy());
  }
}

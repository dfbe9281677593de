/*
 * Click handler for the policy dialog's reject button. It hands earthCore.a a lambda that calls
 * the presenter's rejectPolicy.
 */
package unnamed;

import android.view.View;

final class RejectPolicyClickListener implements View.OnClickListener {
  private final SharingPolicyDialog dialog;

  public RejectPolicyClickListener(SharingPolicyDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    SharingPolicyPresenter sharingPolicyPresenter = this.dialog.policyPresenter;
    sharingPolicyPresenter.earthCore.a(() -> sharingPolicyPresenter.rejectPolicy());
  }
}

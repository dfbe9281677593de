/*
 * Runnable that builds a SharingPolicyDialog from the owner and help values, records it on the
 * presenter and shows it with the activity's fragment manager.
 */
package unnamed;

import android.os.Bundle;

final class ShowPolicyDialogTask implements Runnable {
  private final SharingPolicyPresenter presenter;

  private final String ownerName;

  private final String ownerPhotoUrl;

  private final String helpUrl;

  public ShowPolicyDialogTask(SharingPolicyPresenter presenter, String ownerName, String ownerPhotoUrl, String helpUrl) {
    this.presenter = presenter;
    this.ownerName = ownerName;
    this.ownerPhotoUrl = ownerPhotoUrl;
    this.helpUrl = helpUrl;
  }

  @Override
  public final void run() {
    SharingPolicyPresenter sharingPolicyPresenter = this.presenter;
    String str1 = this.ownerName, str2 = this.ownerPhotoUrl, str3 = this.helpUrl;
    SharingPolicyDialog dialog = new SharingPolicyDialog();
    Bundle bundle = new Bundle();
    // ownerName must not be null, because isEmpty is called on it. An empty name is left out so
    // the dialog shows its generic fallback.
    if (!str1.isEmpty())
      bundle.putString("ownerName", str1); 
    bundle.putString("ownerPhotoUrl", str2);
    bundle.putString("helpUrl", str3);
    dialog.setArguments(bundle);
    // The dialog is stored before show so that a later DismissPolicyDialogTask can find and
    // dismiss it.
    sharingPolicyPresenter.dialog = dialog;
    // The fragment tag is the enum constant's name.
    sharingPolicyPresenter.dialog.show(sharingPolicyPresenter.context.getSupportFragmentManager(), FragmentType.SHARING_POLICY_DIALOG_FRAGMENT.name());
  }
}

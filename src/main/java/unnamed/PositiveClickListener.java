/*
 * Handles the positive button of AlertDialogFragment by passing the dialog's id to the listener's
 * onAction and then dismissing the dialog.
 */
package unnamed;

import android.view.View;

final class PositiveClickListener implements View.OnClickListener {
  private final int dialogId;
  private final AlertDialogFragment fragment;

    public PositiveClickListener(AlertDialogFragment fragment, int dialogId) {
        this.fragment = fragment;
        this.dialogId = dialogId;
    }

  @Override
  public final void onClick(View view) {
    AlertDialogFragment alertDialogFragment = this.fragment;
    int dialogId = this.dialogId;
    // The id was read from the fragment arguments when the view was set up, so one callback can
    // tell apart several dialogs.
    alertDialogFragment.listener.onAction(dialogId);
    alertDialogFragment.dismiss();
  }
}

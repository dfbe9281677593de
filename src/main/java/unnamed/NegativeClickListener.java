/*
 * Handles the negative button of AlertDialogFragment: it reports the cancel, then dismisses the
 * dialog.
 */
package unnamed;

import android.view.View;

final class NegativeClickListener implements View.OnClickListener {
  private final AlertDialogFragment fragment;

    public NegativeClickListener(AlertDialogFragment fragment) {
        this.fragment = fragment;
    }

  @Override
  public final void onClick(View view) {
    AlertDialogFragment alertDialogFragment = this.fragment;
    // The listener is called before dismiss, while the dialog is still showing.
    alertDialogFragment.listener.onCancel();
    alertDialogFragment.dismiss();
  }
}

/*
 * Forwards a dismissal to the owning BaseDialogFragment's onDismiss, passing the fragment's own
 * current dialog rather than the DialogInterface it was given.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

/** A wrapper that forwards onDismiss. */
final class DialogDismissListener implements DialogInterface.OnDismissListener {
  final BaseDialogFragment owner;

  public DialogDismissListener(BaseDialogFragment dialogFragment) {
    this.owner = dialogFragment;
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    BaseDialogFragment dialogFragment = owner;
    Dialog dialog = dialogFragment.getDialog();
    // Nothing is forwarded once the fragment has no dialog.
    if (dialog != null) {
      dialogFragment.onDismiss(dialog);
    }
  }
}

/*
 * Forwards a dialog cancel to a BaseDialogFragment, passing the fragment's own current dialog
 * rather than the one that raised the event.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * Forwards a cancel to the fragment, passing the fragment's current dialog.
 */
final class FragmentCancelListener implements DialogInterface.OnCancelListener {
  final BaseDialogFragment fragment;

  public FragmentCancelListener(BaseDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    BaseDialogFragment baseDialogFragment = this.fragment;
    Dialog dialog2 = baseDialogFragment.getDialog();
    // When the fragment has no dialog, the cancel is dropped.
    if (dialog2 != null) {
      baseDialogFragment.onCancel(dialog2);
    }
  }
}

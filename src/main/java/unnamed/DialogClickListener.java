/*
 * Passes each dialog button click to the fragment's current listener along with the fragment's
 * tag. Clicks that arrive while the listener is null, for example after detach, are ignored.
 */
package unnamed;

import android.content.DialogInterface;

final class DialogClickListener implements DialogInterface.OnClickListener {
  private final AlertDialogFragment2 fragment;

  public DialogClickListener(AlertDialogFragment2 fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int button) {
    if (fragment.listener != null) {
      fragment.listener.onDialogClick(fragment.getTag(), button);
    }
  }
}

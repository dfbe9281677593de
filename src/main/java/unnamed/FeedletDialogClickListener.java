/*
 * Opens a dialog whose text field is prefilled with the current feedlet. OK applies the entry
 * through FeedletConfirmListener, and Cancel dismisses the dialog through CancelClickListener2.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

final class FeedletDialogClickListener implements View.OnClickListener {
  public FeedletDialogClickListener(EarthFeedFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    EarthFeedFragment fragment = this.fragment;
    EditText textEntry = new EditText(fragment.getContext());
    textEntry.setText(fragment.feedlet);
    textEntry.setTag("FeedSuffixName");
    textEntry.setHint(StringIds.feed_suffix_name);
    // Gives the field at least the Material minimum touch-target height.
    int minSizePx =
        fragment.getContext().getResources().getDimensionPixelSize(DimenIds.mtrl_min_touch_target_size);
    textEntry.setMinimumHeight(minSizePx);
    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(fragment.getContext());
    dialogBuilder.setMessage("Enter feedlet (set to \"\" for default)");
    dialogBuilder.setView(textEntry);
    dialogBuilder.setPositiveButton(android.R.string.ok, new FeedletConfirmListener(fragment, textEntry));
    dialogBuilder.setNegativeButton(android.R.string.cancel, CancelClickListener2.INSTANCE);
    AlertDialog dialogObj = dialogBuilder.create();
    dialogObj.show();
    // Mode 5 is SOFT_INPUT_STATE_ALWAYS_VISIBLE, so the keyboard opens with the dialog and the
    // user can type at once.
    dialogObj.getWindow().setSoftInputMode(5);
  }

  private final EarthFeedFragment fragment;
}

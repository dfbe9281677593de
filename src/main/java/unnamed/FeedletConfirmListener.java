/*
 * OK-button handler for the feedlet dialog. It stores the entered text as the fragment's feedlet
 * and then reports the same text to callbacks.onFeedletChanged. An empty entry means the default
 * feed, as the dialog prompt says.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

final class FeedletConfirmListener implements DialogInterface.OnClickListener {
  public FeedletConfirmListener(EarthFeedFragment fragment, EditText editText) {
    this.fragment = fragment;
    this.editText = editText;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int value) {
    EarthFeedFragment fragment = this.fragment;
    EditText temp = this.editText;
    fragment.feedlet = temp.getText().toString();
    fragment.callbacks.onFeedletChanged(temp.getText().toString());
  }

  private final EditText editText;
  private final EarthFeedFragment fragment;
}

/*
 * Copies a plain-text value with a resource label to the system clipboard, then shows a short
 * snackbar on the stored view to confirm the copy.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Helper for copying to clipboard and showing a snackbar letting the user know the copy succeeded.
 */
public final class ClipboardHelper {
  private final Context context;
  private final View view;

  public final void copyToClipboard(int successMessageRes, int labelRes, String value) {
    ClipboardManager clipboard =
        (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    String label = context.getString(labelRes);
    ClipData clip = ClipData.newPlainText(label, value);
    clipboard.setPrimaryClip(clip);

    // -1 is Snackbar.LENGTH_SHORT.
    Snackbar.make(view, successMessageRes, -1).show();
  }

  public ClipboardHelper(Context context, View view) {
    this.context = context;
    this.view = view;
  }

}

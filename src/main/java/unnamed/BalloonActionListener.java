/*
 * Callback contract for actions raised by a balloon view, each delivering its payload to the
 * implementer as strings, integers or a URI.
 */
package unnamed;

import android.net.Uri;

public interface BalloonActionListener {
    void onIndexedAction(String str, int i);

    void onLabelChanged(String str);

    void onNoteChanged(String str);

    void onPairAction(String str, String str2);

    void onPrimaryAction();

    void onRangeAction(String str, int i, int i2);

    void onSecondaryAction();

    void onTextSubmitted(String str);

    void onUriOpened(Uri uri);
}

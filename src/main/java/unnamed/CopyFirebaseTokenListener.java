/*
 * Click handler that puts one fixed token string on the system clipboard as plain text labelled
 * Firebase token.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

public final class CopyFirebaseTokenListener implements View.OnClickListener {
    private final Context context;

    private final String token;

    public CopyFirebaseTokenListener(Context context, String token) {
        this.context = context;
        this.token = token;
    }

    @Override
    public final void onClick(View v) {
        Context context = this.context;
        String token = this.token;
        // "clipboard" is the Context.CLIPBOARD_SERVICE name; if no clipboard service comes back,
        // the click does nothing.
        Object systemService = context.getSystemService("clipboard");
        ClipboardManager  clipboard = (ClipboardManager) systemService;
        if (clipboard != null) {
            ClipData clip = ClipData.newPlainText("Firebase token", token);
            clipboard.setPrimaryClip(clip);
            return;
        }
    }
}

/*
 * Handles the update button: launches the WebView store page, then asks the dialog's listener to
 * dismiss the dialog.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

final class UpdateWebViewClickListener implements View.OnClickListener {
    private final WebViewUpdateDialog owner;

    public UpdateWebViewClickListener(WebViewUpdateDialog webViewUpdateDialog) {
        this.owner = webViewUpdateDialog;
    }

    @Override
    public final void onClick(View view) {
        WebViewUpdateDialog dialog = this.owner;
        Intent intent = WebViewUpdateDialog.createPlayStoreIntent();
        dialog.startActivity(intent);
        dialog.listener.onDismissRequested();
    }
}

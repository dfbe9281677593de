/*
 * Click handler for the dialog's acknowledge button, which asks the owning WebViewUpdateDialog to
 * dismiss itself through dismissDialog.
 */
package unnamed;

import android.view.View;

final class AcknowledgeClickListener implements View.OnClickListener {
    private final WebViewUpdateDialog owner;

    public AcknowledgeClickListener(WebViewUpdateDialog webViewUpdateDialog) {
        this.owner = webViewUpdateDialog;
    }

    @Override
    public final void onClick(View view) {
        this.owner.dismissDialog();
    }
}

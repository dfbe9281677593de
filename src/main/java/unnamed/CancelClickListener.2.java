package unnamed;

import android.view.View;

/**
 * Cancel only closes the dialog and does not open the store.
 */
final class CancelClickListener implements View.OnClickListener {
    private final WebViewUpdateDialog owner;

    public CancelClickListener(WebViewUpdateDialog webViewUpdateDialog) {
        this.owner = webViewUpdateDialog;
    }

    @Override
    public final void onClick(View view) {
        this.owner.dismissDialog();
    }
}

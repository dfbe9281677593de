/*
 * Click listener holding its WebViewUpdateDialog; a click only calls dismissDialog on it and
 * ignores the clicked view.
 */
package unnamed;

import android.view.View;

/**
 * Cancel only closes the dialog and does not open the store.
 */
final class WebViewCancelClickListener implements View.OnClickListener {
    private final WebViewUpdateDialog owner;

    public WebViewCancelClickListener(WebViewUpdateDialog webViewUpdateDialog) {
        this.owner = webViewUpdateDialog;
    }

    @Override
    public final void onClick(View view) {
        this.owner.dismissDialog();
    }
}

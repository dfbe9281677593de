/*
 * Closes the lightbox through the fragment's callbacks when the toolbar's navigation button is
 * clicked; setListener must have set callbacks first.
 */
package unnamed;

import android.view.View;

final class NavigationClickListener implements View.OnClickListener {
    private final LightboxFragment fragment;

    public NavigationClickListener(LightboxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.callbacks.close();
    }
}

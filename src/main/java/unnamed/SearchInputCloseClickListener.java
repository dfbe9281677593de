/*
 * Forwards a click on SearchInputView's close control to its listener's onClose. The listener is
 * read at click time, so one set later still receives it; with none set, the click does nothing.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.earth.search.SearchInputView;

public final class SearchInputCloseClickListener implements View.OnClickListener {
    private final SearchInputView inputView;

    public SearchInputCloseClickListener(SearchInputView searchInputView) {
        this.inputView = searchInputView;
    }

    @Override
    public final void onClick(final View view) {
        final SearchInputCallbacks listener = inputView.listener;
        if (listener != null) {
            listener.onClose();
        }
    }
}

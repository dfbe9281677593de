/*
 * Forwards a click on SearchInputView's voice control to its listener's onVoiceRequested. The
 * listener is read at click time, so one set later still receives it; with none set, the click
 * does nothing.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.earth.search.SearchInputView;

public final class SearchInputVoiceClickListener implements View.OnClickListener {
    private final SearchInputView inputView;

    public SearchInputVoiceClickListener(SearchInputView searchInputView) {
        this.inputView = searchInputView;
    }

    @Override
    public final void onClick(final View view) {
        final SearchInputCallbacks listener = inputView.listener;
        if (listener != null) {
            listener.onVoiceRequested();
        }
    }
}

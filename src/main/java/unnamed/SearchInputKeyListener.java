/*
 * Handles hardware keys in the search input: Enter submits the current query through the input's
 * listener, and D-pad up and down are swallowed.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.apps.earth.search.SearchInputView;

public final class SearchInputKeyListener implements View.OnKeyListener {
    final SearchInputView inputView;

    @Override
    public final boolean onKey(final View view, final int n, final KeyEvent keyEvent) {
        // Any action other than ACTION_DOWN (0), such as key-up, returns false and passes through
        // untouched; only the down press is acted on.
        if (keyEvent.getAction() != 0) {
            return false;
        }
        boolean b = false;
        // D-pad up/down are consumed; Enter submits the current query.
        keyHandling:
        {
            switch (n) {
                default: {
                    return false;
                }
                case KeyEvent.KEYCODE_DPAD_DOWN:
                case KeyEvent.KEYCODE_DPAD_UP: {
                    b = true;
                    break keyHandling;
                }
                // 66 is KEYCODE_ENTER. Its empty case leaves the switch and falls to the submit
                // below, and the key counts as handled even when there is no listener.
                case 66:
            }
            final SearchInputCallbacks listener = this.inputView.listener;
            if (listener != null) {
                listener.onSubmit(this.inputView.getQuery());
            }
            b = true;
        }
        return b;
    }

    public SearchInputKeyListener(SearchInputView searchInputView) {
        this.inputView = searchInputView;
    }
}

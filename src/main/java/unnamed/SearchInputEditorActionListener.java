/*
 * Submits the input's current query through its listener when the keyboard action is the search
 * action.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.apps.earth.search.SearchInputView;

public final class SearchInputEditorActionListener implements TextView.OnEditorActionListener {
    final SearchInputView inputView;

    @Override
    public final boolean onEditorAction(final TextView textView, final int n, final KeyEvent keyEvent) {
        // 3 is EditorInfo.IME_ACTION_SEARCH. It is consumed (true) even when no listener is set;
        // other actions return false and get their default handling.
        if (n == 3) {
            final SearchInputCallbacks listener = this.inputView.listener;
            if (listener != null) {
                listener.onSubmit(this.inputView.getQuery());
            }
            return true;
        }
        return false;
    }

    public SearchInputEditorActionListener(SearchInputView searchInputView) {
        this.inputView = searchInputView;
    }
}

/*
 * Keeps the soft keyboard in step with the input's focus and forwards focus changes to the input's
 * listener. On focus it shows the keyboard for queryEdit and on loss it hides it, then it
 * optionally notifies the listener, then it calls updateMode.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.apps.earth.search.SearchInputView;

public final class SearchInputFocusListener implements View.OnFocusChangeListener {
    /**
     * When false, the keyboard and mode still follow focus but the listener is not told; it starts
     * as true.
     */
    public boolean notifyEnabled;
    final SearchInputView inputView;

    @Override
    public final void onFocusChange(final View view, final boolean b) {
        final InputMethodManager inputMethodManager = (InputMethodManager) this.inputView.getContext()
                .getSystemService("input_method");
        if (b) {
            // 1 is InputMethodManager.SHOW_IMPLICIT.
            inputMethodManager.showSoftInput(this.inputView.queryEdit, 1);
        } else {
            inputMethodManager.hideSoftInputFromWindow(this.inputView.queryEdit.getWindowToken(), 0);
        }
        if (this.notifyEnabled) {
            final SearchInputCallbacks listener = this.inputView.listener;
            if (listener != null) {
                listener.onFocusChanged(b);
            }
        }
        // Runs on every change, whether or not the listener was notified, after the keyboard
        // request.
        this.inputView.updateMode();
    }

    public SearchInputFocusListener(SearchInputView searchInputView) {
        this.inputView = searchInputView;
        this.notifyEnabled = true;
    }
}

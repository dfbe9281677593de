/*
 * Hides the soft keyboard as soon as the user starts dragging a RecyclerView, using that list's
 * window token.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.inputmethod.InputMethodManager;

final class KeyboardHidingScrollListener extends RecyclerView.OnScrollListener {
    final SearchFragment fragment;

    @Override
    public final void onScrollStateChanged(final RecyclerView recyclerView, final int n) {
        // 1 is RecyclerView.SCROLL_STATE_DRAGGING, so settling and idle leave the keyboard alone;
        // requireActivity throws if the fragment is detached.
        if (n == 1) {
            ((InputMethodManager) fragment.requireActivity()
                    .getSystemService("input_method"))
                    .hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);
        }
    }

    public KeyboardHidingScrollListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }
}

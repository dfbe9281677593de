/*
 * Turns a tap on the history toolbar's navigation button into onBackRequested on the fragment's
 * callbacks, which are read at tap time, so setListener must have run first.
 */
package unnamed;

import android.view.View;

final class HistoryBackClickListener implements View.OnClickListener {
    private final SearchHistoryFragment historyFragment;

    public HistoryBackClickListener(SearchHistoryFragment searchHistoryFragment) {
        this.historyFragment = searchHistoryFragment;
    }

    @Override
    public final void onClick(final View view) {
        SearchHistoryFragment searchHistoryFragment = historyFragment;
        searchHistoryFragment.callbacks.onBackRequested();
    }
}

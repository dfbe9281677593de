/*
 * Turns a click on a history row into onResultSelected on the history fragment's callbacks, with
 * the adapter's current group label as the text and true as the flag.
 */
package unnamed;

import com.google.internal.earth.v1.search.Result;

final class HistoryCompactResultListener implements ResultConsumer {
    private final SearchHistoryAdapter adapter;

    public HistoryCompactResultListener(SearchHistoryAdapter searchHistoryAdapter) {
        this.adapter = searchHistoryAdapter;
    }

    @Override
    public final void acceptResult(final Result result) {
        final ResultQueryConsumer resultCallback = adapter.resultCallback;
        final String label = adapter.group.label;
        // The adapter's callback must be a HistoryResultListener or this cast throws; the fragment
        // is reached through that listener's field.
        final HistoryResultListener fragment = (HistoryResultListener) resultCallback;
        SearchHistoryFragment searchHistoryFragment = fragment.fragment;
        searchHistoryFragment.callbacks.onResultSelected(result, label, true);
    }
}

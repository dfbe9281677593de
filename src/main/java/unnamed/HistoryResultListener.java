/*
 * Holds the SearchHistoryFragment; HistoryCompactResultListener casts the adapter's callback to
 * this type to reach the fragment's callbacks.
 */
package unnamed;

import com.google.internal.earth.v1.search.Result;

final class HistoryResultListener implements ResultQueryConsumer {
    public final SearchHistoryFragment fragment;

    public HistoryResultListener(SearchHistoryFragment searchHistoryFragment) {
        this.fragment = searchHistoryFragment;
    }

    @Override
    public final void acceptResultWithQuery(final Result result, final String s) {
        throw null;
    }
}

/*
 * Given to SearchResultsAdapter2 in SearchFragment.onCreate: a chosen result first clears input
 * focus, then goes to the host with its query text and true as the flag.
 */
package unnamed;

import com.google.internal.earth.v1.search.Result;

final class ResultSelectionListener implements ResultQueryConsumer {
    private final SearchFragment fragment;

    public ResultSelectionListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final void acceptResultWithQuery(final Result result, final String s) {
        fragment.inputView.clearFocusSilently();
        SearchFragment searchFragment = fragment;
        searchFragment.callbacks.onResultSelected(result, s, true);
    }
}

/*
 * Holds a SearchFragment and is passed as the result callback of SearchResultsPagerAdapter in
 * SearchFragment.onCreate.
 */
package unnamed;

import com.google.internal.earth.v1.search.Result;

final class ResultCallbackStub implements ResultQueryConsumer {
    public final SearchFragment fragment;

    public ResultCallbackStub(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final void acceptResultWithQuery(final Result result, final String s) {
        throw null;
    }
}

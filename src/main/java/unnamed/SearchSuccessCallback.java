/*
 * Success callback for one page load: it sets the search state from the next-page token, clears
 * any pending retry and passes the results to the paging callback.
 */
package unnamed;

import androidx.paging.PageKeyedDataSource;

import com.google.internal.earth.v1.search.Result;
import com.google.internal.earth.v1.search.SearchResultGroup;

/**
 * Handles successful search results.
 */
public final class SearchSuccessCallback implements ResultCallback {
  private final SearchResultsDataSource state;
  private final PageKeyedDataSource.LoadCallback<String, Result> callbacks;

  public SearchSuccessCallback(SearchResultsDataSource state, PageKeyedDataSource.LoadCallback<String, Result> callbacks) {
    this.state = state;
    this.callbacks = callbacks;
  }

  @Override
  public void onSuccess(Object o) {
    // The value must be a SearchResultGroup, or the cast throws a ClassCastException.
    SearchResultGroup result = (SearchResultGroup) o;
    // An empty next-page token means the search has no more results. Any other token means more
    // can be loaded.
    state.searchState.postValue(
        result.nextPageToken.isEmpty()
            ? SearchState.IDLE_NO_MORE_RESULTS
            : SearchState.IDLE_MORE_RESULTS_AVAILABLE);
    // The load succeeded, so there is no failed request left to retry.
    state.retry = null;
    ProtoList<Result> results = result.results;
    // The token, converted by StringUtils.emptyToNull, becomes the key the paging library uses for
    // the next page.
    String pageKey = StringUtils.emptyToNull(result.nextPageToken);
    callbacks.onResult(results, pageKey);
  }
}

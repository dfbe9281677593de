/*
 * Error callback for one page load: it saves a way to repeat the failed load and reports the error
 * state.
 */
package unnamed;

import androidx.paging.PageKeyedDataSource;

import com.google.internal.earth.v1.search.Result;

/**
 * Handles search errors.
 */
public final class SearchErrorCallback implements ExceptionCallback {
  private final SearchResultsDataSource state;
  private final PageKeyedDataSource.LoadParams<String> request;
  private final PageKeyedDataSource.LoadCallback<String, Result> callback;

  public SearchErrorCallback(SearchResultsDataSource state, PageKeyedDataSource.LoadParams<String> request,
      PageKeyedDataSource.LoadCallback<String, Result> callback) {
    this.state = state;
    this.request = request;
    this.callback = callback;
  }

  @Override
  public void onFailure(Exception e) {
    // The lambda captures the original params and callback, so a later retry repeats the exact
    // failed loadAfter request.
    state.retry = () -> state.loadAfter(request, callback);
    // postValue is used so that the state can be set from a background thread.
    state.searchState.postValue(SearchState.ERROR);
  }
}

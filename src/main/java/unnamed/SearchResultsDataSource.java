/*
 * Pages one search result group into a Paging list keyed by page tokens. loadInitial gives the
 * group's own results without any request. loadAfter asks the fetcher for the page named by the
 * key of the previous load and hands the answer to its success and failure listeners. Each load
 * posts its state to searchState.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.google.internal.earth.v1.search.Result;
import com.google.internal.earth.v1.search.SearchResultGroup;

/**
 * Pages the results of one result group: the first page is the group itself, later pages are
 * fetched by their page token.
 */
final class SearchResultsDataSource extends PageKeyedDataSource<String, Result> {
  private final SearchResultGroup group;
  private final SearchStateListener fetcher;
  /** The state of the latest load, shown by the list's footer. */
  public final MutableLiveData<SearchState> searchState = new MutableLiveData<>();
  /** Repeats the load that failed last; null when the last load succeeded. */
  public Runnable retry;

  SearchResultsDataSource(SearchResultGroup group, SearchStateListener fetcher) {
    this.group = group;
    this.fetcher = fetcher;
  }

  @Override
  public void loadInitial(LoadInitialParams<String> params, LoadInitialCallback<String, Result> callback) {
    // A null next key tells PageKeyedDataSource the list has ended, so loadAfter is never called
    // and the footer gets IDLE_NO_MORE_RESULTS to match.
    String nextPageToken = StringUtils.emptyToNull(group.nextPageToken);
    // postValue is used because Paging may load off the main thread, where setValue throws.
    searchState.postValue(
        nextPageToken == null ? SearchState.IDLE_NO_MORE_RESULTS : SearchState.IDLE_MORE_RESULTS_AVAILABLE);
    callback.onResult(group.results, null, nextPageToken);
  }

  @Override
  public void loadBefore(LoadParams<String> params, LoadCallback<String, Result> callback) {}

  @Override
  public void loadAfter(LoadParams<String> params, LoadCallback<String, Result> callback) {
    searchState.postValue(SearchState.LOADING);
    ResultTask<SearchResultGroup> page = fetcher.requestResultPage(group, params.key);
    page.addSuccessListener(new SearchSuccessCallback(this, callback));
    page.addFailureListener(new SearchErrorCallback(this, params, callback));
  }
}

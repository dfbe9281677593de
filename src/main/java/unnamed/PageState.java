package unnamed;

import com.google.internal.earth.v1.search.Result;

/**
 * Tracks the live data and observers for a page of results.
 */
final class PageState {
  /**
   * Each observer is kept with its live data, so the pager can pass the same observer back when
   * the page is destroyed.
   */
  public u<afn<Result>> resultsLiveData;
  public y<afn<Result>> resultsObserver;
  public u<SearchState> stateLiveData;
  public y<SearchState> stateObserver;

  public PageState() {}
}

package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.google.internal.earth.v1.search.Result;

/**
 * Tracks the live data and observers for a page of results.
 */
final class PageState {
  /**
   * Each observer is kept with its live data, so the pager can pass the same observer back when
   * the page is destroyed.
   */
  public LiveData<PagedList<Result>> resultsLiveData;
  public Observer<PagedList<Result>> resultsObserver;
  public LiveData<SearchState> stateLiveData;
  public Observer<SearchState> stateObserver;

  public PageState() {}
}

/*
 * Builds a fresh SearchResultsDataSource for the same group and fetcher each time Paging calls
 * create(), which it does again after the previous source is invalidated. Each new source is
 * posted to latest, so whoever observes latest always reaches the current source and its
 * searchState.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.google.internal.earth.v1.search.Result;
import com.google.internal.earth.v1.search.SearchResultGroup;

/** Makes the data sources of one result group's list and keeps the latest one. */
final class SearchResultsDataSourceFactory extends DataSource.Factory<String, Result> {
  private final SearchResultGroup group;
  private final SearchStateListener fetcher;
  /** The latest data source made. */
  public final MutableLiveData<SearchResultsDataSource> latest = new MutableLiveData<>();

  SearchResultsDataSourceFactory(SearchResultGroup group, SearchStateListener fetcher) {
    this.group = group;
    this.fetcher = fetcher;
  }

  @Override
  public DataSource<String, Result> create() {
    SearchResultsDataSource source = new SearchResultsDataSource(group, fetcher);
    latest.postValue(source);
    return source;
  }
}

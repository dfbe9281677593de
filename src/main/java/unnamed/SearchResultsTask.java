/*
 * Runnable that holds a search response from onSearchResults and gives it to handleSearchResults
 * when it runs. The query string of that callback is not part of the task.
 */
package unnamed;

import com.google.earth.EarthSearch$SearchResponse;

final class SearchResultsTask
    implements Runnable {
  private final SearchPresenter presenter;
  private final EarthSearch$SearchResponse response;

  public SearchResultsTask(SearchPresenter searchPresenter, EarthSearch$SearchResponse searchResponse) {
    presenter = searchPresenter;
    response = searchResponse;
  }

  @Override
  public final void run() {
    SearchPresenter presenter = this.presenter;
    EarthSearch$SearchResponse response = this.response;
    presenter.handleSearchResults(response);
  }
}

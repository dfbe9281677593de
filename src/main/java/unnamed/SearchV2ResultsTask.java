/*
 * Runnable that carries a V2 search response and its query from onSearchV2Results to
 * handleSearchV2Results, which receives both when the Handler runs the task.
 */
package unnamed;

import com.google.internal.earth.v1.search.SearchResponse;

final class SearchV2ResultsTask
    implements Runnable {
  private final SearchPresenter presenter;
  private final SearchResponse response;
  private final String query;

  public SearchV2ResultsTask(SearchPresenter searchPresenter, SearchResponse searchResponse, String s) {
    presenter = searchPresenter;
    response = searchResponse;
    query = s;
  }

  @Override
  public final void run() {
    SearchPresenter presenter = this.presenter;
    SearchResponse response = this.response;
    String query = this.query;
    presenter.handleSearchV2Results(response, query);
  }
}

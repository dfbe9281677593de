/*
 * Runnable that carries a V2 suggest response and its query from onSearchV2Suggestions to
 * handleSearchV2Suggestions, which receives both when the Handler runs the task.
 */
package unnamed;

import com.google.internal.earth.v1.search.SuggestResponse;

final class SearchV2SuggestionsTask
    implements Runnable {
  private final SearchPresenter presenter;
  private final SuggestResponse response;
  private final String query;

  public SearchV2SuggestionsTask(SearchPresenter searchPresenter, SuggestResponse suggestResponse, String s) {
    presenter = searchPresenter;
    response = suggestResponse;
    query = s;
  }

  @Override
  public final void run() {
    SearchPresenter presenter = this.presenter;
    SuggestResponse response = this.response;
    String query = this.query;
    presenter.handleSearchV2Suggestions(response, query);
  }
}

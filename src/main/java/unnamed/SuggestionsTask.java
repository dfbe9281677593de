/*
 * Runnable that carries a suggest response and its query from onSuggestions to handleSuggestions,
 * which receives both, in that order, when the Handler runs the task.
 */
package unnamed;

import com.google.geo.earth.suggest.EarthSuggestResponse;

final class SuggestionsTask
    implements Runnable {
  private final SearchPresenter presenter;
  private final EarthSuggestResponse response;
  private final String query;

  public SuggestionsTask(SearchPresenter searchPresenter, EarthSuggestResponse suggestResponse, String s) {
    presenter = searchPresenter;
    response = suggestResponse;
    query = s;
  }

  @Override
  public final void run() {
    SearchPresenter presenter = this.presenter;
    EarthSuggestResponse response = this.response;
    String query = this.query;
    presenter.handleSuggestions(response, query);
  }
}

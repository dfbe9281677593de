/*
 * Runnable that carries the query string from onSuggestionsRequested and passes it to
 * handleSuggestionsRequested when the Handler runs it.
 */
package unnamed;

final class SuggestionsRequestedTask
    implements Runnable {
  private final SearchPresenter presenter;
  private final String query;

  public SuggestionsRequestedTask(SearchPresenter searchPresenter, String s) {
    presenter = searchPresenter;
    query = s;
  }

  @Override
  public final void run() {
    SearchPresenter presenter = this.presenter;
    String query = this.query;
    presenter.handleSuggestionsRequested(query);
  }
}

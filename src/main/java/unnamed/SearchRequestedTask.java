/*
 * Runnable that carries the query string from onSearchRequested to handleSearchRequested, calling
 * it when the Handler runs the task.
 */
package unnamed;

final class SearchRequestedTask
    implements Runnable {
  private final SearchPresenter presenter;
  private final String query;

  public SearchRequestedTask(SearchPresenter searchPresenter, String s) {
    presenter = searchPresenter;
    query = s;
  }

  @Override
  public final void run() {
    SearchPresenter presenter = this.presenter;
    String query = this.query;
    presenter.handleSearchRequested(query);
  }
}

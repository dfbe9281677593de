/*
 * Runnable posted by onStartNewSearch that calls the presenter's handleNewSearch when it runs.
 */
package unnamed;

final class StartNewSearchTask
    implements Runnable {
  private final SearchPresenter presenter;

  public StartNewSearchTask(SearchPresenter searchPresenter) {
    presenter = searchPresenter;
  }

  @Override
  public final void run() {
    SearchPresenter presenter = this.presenter;
    presenter.handleNewSearch();
  }
}

/*
 * Runnable posted by onSearchError that calls handleSearchError on the presenter's Handler thread.
 */
package unnamed;

final class SearchErrorTask
    implements Runnable {
  private final SearchPresenter presenter;

  public SearchErrorTask(SearchPresenter searchPresenter) {
    presenter = searchPresenter;
  }

  @Override
  public final void run() {
    SearchPresenter presenter = this.presenter;
    presenter.handleSearchError();
  }
}

/*
 * Runnable posted by onShowSearchResults that calls handleShowSearchResults when the Handler runs
 * it.
 */
package unnamed;

final class ShowSearchResultsTask
    implements Runnable {
  private final SearchPresenter presenter;

  public ShowSearchResultsTask(SearchPresenter searchPresenter) {
    presenter = searchPresenter;
  }

  @Override
  public final void run() {
    SearchPresenter presenter = this.presenter;
    presenter.handleShowSearchResults();
  }
}

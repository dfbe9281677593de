/*
 * Runnable posted by onHideSearchResults that calls the presenter's handleHideSearchResults when
 * the Handler runs it.
 */
package unnamed;

final class HideSearchResultsTask
    implements Runnable {
  private final SearchPresenter presenter;

  public HideSearchResultsTask(SearchPresenter searchPresenter) {
    presenter = searchPresenter;
  }

  @Override
  public final void run() {
    SearchPresenter presenter = this.presenter;
    presenter.handleHideSearchResults();
  }
}

/*
 * Runnable that, when the Handler runs it, calls the presenter's handleHideSearchHistory. It holds
 * nothing but the presenter.
 */
package unnamed;

final class HideSearchHistoryTask
    implements Runnable {
  private final SearchPresenter presenter;

  public HideSearchHistoryTask(SearchPresenter searchPresenter) {
    presenter = searchPresenter;
  }

  @Override
  public final void run() {
    SearchPresenter presenter = this.presenter;
    presenter.handleHideSearchHistory();
  }
}

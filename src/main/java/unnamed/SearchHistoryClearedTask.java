/*
 * Runnable posted when search history is cleared. Running it calls handleSearchHistoryCleared on
 * the presenter.
 */
package unnamed;

final class SearchHistoryClearedTask
    implements Runnable {
  private final SearchPresenter presenter;

  public SearchHistoryClearedTask(SearchPresenter searchPresenter) {
    presenter = searchPresenter;
  }

  @Override
  public final void run() {
    SearchPresenter presenter = this.presenter;
    presenter.handleSearchHistoryCleared();
  }
}

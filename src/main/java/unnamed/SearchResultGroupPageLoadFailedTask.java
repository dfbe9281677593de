/*
 * Runnable that holds the page token from onSearchResultGroupPageLoadFailed and passes it to
 * handleSearchResultGroupPageLoadFailed when it runs.
 */
package unnamed;

final class SearchResultGroupPageLoadFailedTask
    implements Runnable {
  private final SearchPresenter presenter;
  private final String pageToken;

  public SearchResultGroupPageLoadFailedTask(SearchPresenter searchPresenter, String s) {
    presenter = searchPresenter;
    pageToken = s;
  }

  @Override
  public final void run() {
    SearchPresenter presenter = this.presenter;
    String pageToken = this.pageToken;
    presenter.handleSearchResultGroupPageLoadFailed(pageToken);
  }
}

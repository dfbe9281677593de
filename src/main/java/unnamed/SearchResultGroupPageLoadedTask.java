/*
 * Runnable that carries a page token and the loaded result group from
 * onSearchResultGroupPageLoaded, then hands both, in that order, to
 * handleSearchResultGroupPageLoaded when the Handler runs it.
 */
package unnamed;

import com.google.internal.earth.v1.search.SearchResultGroup;

final class SearchResultGroupPageLoadedTask
    implements Runnable {
  private final SearchPresenter presenter;
  private final String pageToken;
  private final SearchResultGroup group;

  public SearchResultGroupPageLoadedTask(SearchPresenter searchPresenter, String s, SearchResultGroup searchResultGroup) {
    presenter = searchPresenter;
    pageToken = s;
    group = searchResultGroup;
  }

  @Override
  public final void run() {
    SearchPresenter presenter = this.presenter;
    String pageToken = this.pageToken;
    SearchResultGroup group = this.group;
    presenter.handleSearchResultGroupPageLoaded(pageToken, group);
  }
}

/*
 * Runnable that carries a suggestion result group from onShowOrUpdateSearchHistory to
 * handleSearchHistoryUpdate. It holds the group reference as given until the Handler runs it.
 */
package unnamed;

import com.google.internal.earth.v1.search.SuggestResultGroup;

final class SearchHistoryUpdateTask
    implements Runnable {
  private final SearchPresenter presenter;
  private final SuggestResultGroup group;

  public SearchHistoryUpdateTask(SearchPresenter searchPresenter, SuggestResultGroup suggestResultGroup) {
    presenter = searchPresenter;
    group = suggestResultGroup;
  }

  @Override
  public final void run() {
    SearchPresenter presenter = this.presenter;
    SuggestResultGroup group = this.group;
    presenter.handleSearchHistoryUpdate(group);
  }
}

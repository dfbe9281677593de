/*
 * Runnable posted by onShowSearchSuggestions that calls handleShowSearchSuggestions when the
 * Handler runs it.
 */
package unnamed;

final class ShowSearchSuggestionsTask
    implements Runnable {
  private final SearchPresenter presenter;

  public ShowSearchSuggestionsTask(SearchPresenter searchPresenter) {
    presenter = searchPresenter;
  }

  @Override
  public final void run() {
    SearchPresenter presenter = this.presenter;
    presenter.handleShowSearchSuggestions();
  }
}

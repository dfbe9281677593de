/*
 * Runnable posted by onHideSearchSuggestions that calls the presenter's
 * handleHideSearchSuggestions when the Handler runs it.
 */
package unnamed;

final class HideSearchSuggestionsTask
    implements Runnable {
  private final SearchPresenter presenter;

  public HideSearchSuggestionsTask(SearchPresenter searchPresenter) {
    presenter = searchPresenter;
  }

  @Override
  public final void run() {
    SearchPresenter presenter = this.presenter;
    presenter.handleHideSearchSuggestions();
  }
}

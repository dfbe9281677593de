/*
 * Runnable that holds a presenter but has an empty run body, so running it does nothing.
 */
package unnamed;

final class ShowSearchPanelTask
    implements Runnable {
  private final SearchPresenter presenter;

  public ShowSearchPanelTask(SearchPresenter searchPresenter) {
    presenter = searchPresenter;
  }

  @Override
  public final void run() {
  }
}

/*
 * Runnable that keeps a presenter but whose run body is empty, so running it does nothing.
 */
package unnamed;

final class HideSearchPanelTask
    implements Runnable {
  private final SearchPresenter presenter;

  public HideSearchPanelTask(SearchPresenter searchPresenter) {
    presenter = searchPresenter;
  }

  @Override
  public final void run() {
  }
}

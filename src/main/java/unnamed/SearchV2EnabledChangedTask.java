/*
 * Runnable whose run body is empty, so posting it has no visible effect.
 */
package unnamed;

final class SearchV2EnabledChangedTask
    implements Runnable {
  private final SearchPresenter presenter;

  public SearchV2EnabledChangedTask(SearchPresenter searchPresenter) {
    presenter = searchPresenter;
  }

  @Override
  public final void run() {
  }
}

/*
 * A Runnable that keeps a MeasureToolPresenter reference; its run body is empty.
 */
package unnamed;

final class IdleRefreshTask implements Runnable {
  private final MeasureToolPresenter callback;

  public IdleRefreshTask(MeasureToolPresenter callback) {
    this.callback = callback;
  }

  @Override
  public final void run() {
  }
}

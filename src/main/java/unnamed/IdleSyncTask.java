/*
 * A Runnable that holds a MeasureToolPresenter; its run body is empty.
 */
package unnamed;

final class IdleSyncTask implements Runnable {
  private final MeasureToolPresenter callback;

  public IdleSyncTask(MeasureToolPresenter callback) {
    this.callback = callback;
  }

  @Override
  public final void run() {
  }
}

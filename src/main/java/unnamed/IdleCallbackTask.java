/*
 * A Runnable that keeps a MeasureToolPresenter reference; its run body is empty.
 */
package unnamed;

final class IdleCallbackTask implements Runnable{
  private final MeasureToolPresenter callback;

  public IdleCallbackTask(MeasureToolPresenter callback) {
    this.callback = callback;
  }

  @Override
  public final void run() {
  }
}

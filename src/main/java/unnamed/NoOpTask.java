/*
 * Runnable that holds a BaseStateUrlPresenter reference; its run body is empty.
 */
package unnamed;

final class NoOpTask implements Runnable {
  private final BaseStateUrlPresenter target;

  public NoOpTask(BaseStateUrlPresenter target) {
    this.target = target;
  }

  @Override
  public final void run() {
  }
}

/*
 * Runnable that holds a ToolbarPresenter; running it has no effect.
 */
package unnamed;

final class ResetTask implements Runnable {
  private final ToolbarPresenter target;

  public ResetTask(ToolbarPresenter setCameraOverlayVisibleTask) {
    this.target = setCameraOverlayVisibleTask;
  }

  @Override
  public void run() {
  }
}

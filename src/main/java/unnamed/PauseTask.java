/*
 * Runnable that holds a ToolbarPresenter; running it has no effect.
 */
package unnamed;

final class PauseTask implements Runnable {
  private final ToolbarPresenter target;

  public PauseTask(ToolbarPresenter setCameraOverlayVisibleTask) {
    this.target = setCameraOverlayVisibleTask;
  }

  @Override
  public void run() {
  }
}

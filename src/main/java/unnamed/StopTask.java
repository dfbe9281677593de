/*
 * Runnable that holds a ToolbarPresenter; running it has no effect.
 */
package unnamed;

final class StopTask implements Runnable {
  private final ToolbarPresenter target;

  public StopTask(ToolbarPresenter setCameraOverlayVisibleTask) {
    this.target = setCameraOverlayVisibleTask;
  }

  @Override
  public void run() {
  }
}

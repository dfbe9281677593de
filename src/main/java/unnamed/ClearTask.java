/*
 * Runnable that holds a ToolbarPresenter; running it has no effect.
 */
package unnamed;

final class ClearTask implements Runnable {
  private final ToolbarPresenter target;

  public ClearTask(ToolbarPresenter setCameraOverlayVisibleTask) {
    this.target = setCameraOverlayVisibleTask;
  }

  @Override
  public void run() {
  }
}

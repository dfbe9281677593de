/*
 * Runnable that holds a ToolbarPresenter; running it has no effect.
 */
package unnamed;

final class DismissTask implements Runnable {
  private final ToolbarPresenter target;

  public DismissTask(ToolbarPresenter setCameraOverlayVisibleTask) {
    this.target = setCameraOverlayVisibleTask;
  }

  @Override
  public void run() {
  }
}

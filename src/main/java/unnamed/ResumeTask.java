/*
 * Runnable that holds a ToolbarPresenter; running it has no effect.
 */
package unnamed;

final class ResumeTask implements Runnable {
  private final ToolbarPresenter target;

  public ResumeTask(ToolbarPresenter setCameraOverlayVisibleTask) {
    this.target = setCameraOverlayVisibleTask;
  }

  @Override
  public void run() {
  }
}

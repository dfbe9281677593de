/*
 * Passes the stored enabled flag to the toolbar presenter's menu panel through updateSearchTint
 * when run.
 */
package unnamed;

final class ToggleTask implements Runnable {
  private final ToolbarPresenter target;
  private final boolean enabled;
  
  public ToggleTask(ToolbarPresenter setCameraOverlayVisibleTask, boolean enabled) {
    this.target = setCameraOverlayVisibleTask;
    this.enabled = enabled;
  }

  @Override
  public void run() {
    ToolbarPresenter setCameraOverlayVisibleTask = target;
    setCameraOverlayVisibleTask.menuPanel.updateSearchTint(enabled);
  }
}

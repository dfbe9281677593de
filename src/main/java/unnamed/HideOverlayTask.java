/*
 * Hides the toolbar presenter's menu panel by calling setMenuVisible(false) when run.
 */
package unnamed;

final class HideOverlayTask implements Runnable {
  private final ToolbarPresenter target;

  public HideOverlayTask(ToolbarPresenter target2) {
    this.target = target2;
  }

  @Override
  public void run() {
    target.menuPanel.setMenuVisible(false);
  }
}

/*
 * Shows the toolbar presenter's menu panel by calling setMenuVisible(true) when run.
 */
package unnamed;

final class ShowOverlayTask implements Runnable {
  private final ToolbarPresenter target;

  public ShowOverlayTask(ToolbarPresenter target2) {
    this.target = target2;
  }

  @Override
  public void run() {
    target.menuPanel.setMenuVisible(true);
  }
}

/*
 * Carries a theme number from the posting call to the balloon presenter, passing the value on
 * without checks.
 */
package unnamed;

/**
 * Posted by onSetPanelToolbarTheme; calls applyPanelToolbarTheme on the handler thread.
 */
final class PanelToolbarThemeTask implements Runnable {
  private final AbstractBalloonPresenter messageHandler;
  private final int theme;

  public PanelToolbarThemeTask(AbstractBalloonPresenter aThis, int theme) {
    this.messageHandler = aThis;
    this.theme = theme;
  }

  @Override
  public final void run() {
    messageHandler.applyPanelToolbarTheme(theme);
  }
}

/*
 * Captures one balloon request's seven values at post time and replays them, in the same order, to
 * applyShowBalloon when the queue runs it.
 */
package unnamed;

/**
 * Posted by onShowBalloon; passes the balloon content to applyShowBalloon on the handler thread.
 */
final class ShowBalloonTask implements Runnable {
  private final AbstractBalloonPresenter messageHandler;
  private final String html;
  private final String css;
  private final String js;
  private final int nativeSizeYPixels;
  private final boolean smallScreenScale;
  private final boolean largeScreenScale;

  public ShowBalloonTask(AbstractBalloonPresenter aThis, String html, String css, String js, int nativeSizeYPixels, boolean smallScreenScale, boolean largeScreenScale) {
    this.messageHandler = aThis;
    this.html = html;
    this.css = css;
    this.js = js;
    this.nativeSizeYPixels = nativeSizeYPixels;
    this.smallScreenScale = smallScreenScale;
    this.largeScreenScale = largeScreenScale;
  }

  /**
   * Nothing is cleared after the call, so running the task again repeats the same balloon.
   */
  @Override
  public final void run() {
    messageHandler.applyShowBalloon(html, css, js, nativeSizeYPixels, smallScreenScale, largeScreenScale);
  }
}

/*
 * Holds one panel's html, css, js, X size in pixels and headline flag from post time. When run, it
 * forwards all five unchanged, in the order received, to applyShowPanel, and nothing is cleared
 * afterwards.
 */
package unnamed;

/**
 * Posted by onShowPanel; passes the panel content to applyShowPanel on the handler thread.
 */
final class ShowPanelTask implements Runnable {
  private final AbstractBalloonPresenter messageHandler;
  private final String html;
  private final String css;
  private final String js;
  private final int nativeSizeXPixels;
  private final boolean isHeadline;

  public ShowPanelTask(AbstractBalloonPresenter aThis, String html, String css, String js, int nativeSizeXPixels, boolean isHeadline) {
    this.messageHandler = aThis;
    this.html = html;
    this.css = css;
    this.js = js;
    this.nativeSizeXPixels = nativeSizeXPixels;
    this.isHeadline = isHeadline;
  }

  @Override
  public final void run() {
    messageHandler.applyShowPanel(html, css, js, nativeSizeXPixels, isHeadline);
  }
}

/*
 * Snapshots a clicked link's feed URL, KML id and URI text at post time, so the balloon presenter
 * receives them later, when the handler runs the task.
 */
package unnamed;

/**
 * Posted by onNonKmlLinkClickedForFeed; passes its values to applyNonKmlLinkClicked unchanged.
 */
final class NonKmlLinkClickedTask implements Runnable {
  private final AbstractBalloonPresenter messageHandler;
  private final String feedUrl;
  private final String kmlId;
  private final String uriText;

  public NonKmlLinkClickedTask(AbstractBalloonPresenter aThis, String feedUrl, String kmlId, String uriText) {
    this.messageHandler = aThis;
    this.feedUrl = feedUrl;
    this.kmlId = kmlId;
    this.uriText = uriText;
  }

  @Override
  public final void run() {
    messageHandler.applyNonKmlLinkClicked(feedUrl, kmlId, uriText);
  }
}

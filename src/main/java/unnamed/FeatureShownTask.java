/*
 * Carries a presenter, a feed URL and a KML id so that a later run can apply the shown feature.
 */
package unnamed;

/**
 * Posted by onFeatureShownForFeed; passes the feed URL and KML id to applyFeatureShown on the handler thread.
 */
final class FeatureShownTask implements Runnable {
  private final AbstractBalloonPresenter messageHandler;
  private final String feedUrl;
  private final String kmlId;

  public FeatureShownTask(AbstractBalloonPresenter aThis, String feedUrl, String kmlId) {
    this.messageHandler = aThis;
    this.feedUrl = feedUrl;
    this.kmlId = kmlId;
  }

  @Override
  public final void run() {
    // The strings are the ones captured at construction, so any change made after posting is not
    // seen.
    messageHandler.applyFeatureShown(feedUrl, kmlId);
  }
}

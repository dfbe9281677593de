/*
 * A Runnable holding the FeaturePreviewCardPresenter it was made with, queued when the feature
 * preview card is shown.
 */
package unnamed;

/**
 * Posted by onShowFeaturePreviewCard; run() does nothing, so the callback has no effect.
 */
final class FeaturePreviewShownTask implements Runnable {
  private final FeaturePreviewCardPresenter messageHandler;

  public FeaturePreviewShownTask(FeaturePreviewCardPresenter aThis) {
    this.messageHandler = aThis;
  }

  @Override
  public final void run() {
  }
}

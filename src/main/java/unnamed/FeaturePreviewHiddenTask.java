/*
 * A Runnable holding the FeaturePreviewCardPresenter it was made with, queued when the feature
 * preview card is hidden.
 */
package unnamed;

/**
 * Posted by onHideFeaturePreviewCard; run() does nothing, so the callback has no effect.
 */
final class FeaturePreviewHiddenTask implements Runnable {
  private final FeaturePreviewCardPresenter messageHandler;

  public FeaturePreviewHiddenTask(FeaturePreviewCardPresenter aThis) {
    this.messageHandler = aThis;
  }

  @Override
  public final void run() {
  }
}

/*
 * Holds a FeaturePreviewCardPresenter reference; its run method is empty, so running it has no
 * effect.
 */
package unnamed;

final class DroppedPinNoOpTaskB implements Runnable {
  private final FeaturePreviewCardPresenter messageHandler;

  public DroppedPinNoOpTaskB(FeaturePreviewCardPresenter aThis) {
    this.messageHandler = aThis;
  }

  @Override
  public final void run() {
  }
}

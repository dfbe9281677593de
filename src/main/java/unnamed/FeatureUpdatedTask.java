/*
 * A Runnable with no fields, queued for the feature-updated callback.
 */
package unnamed;

/**
 * Posted by onFeatureUpdated; run() does nothing, so the callback has no effect.
 */
final class FeatureUpdatedTask implements Runnable {
  public FeatureUpdatedTask(EarthPropertyEditorPresenter presenter) {}

  @Override
  public final void run() {
  }
}

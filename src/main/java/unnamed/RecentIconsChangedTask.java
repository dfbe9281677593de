/*
 * The constructor keeps no reference to the presenter, so the task holds no state at all.
 */
package unnamed;

/**
 * Posted by onRecentIconsChanged; run() does nothing, so the callback has no effect.
 */
final class RecentIconsChangedTask implements Runnable {
  public RecentIconsChangedTask(EarthPropertyEditorPresenter presenter) {}

  @Override
  public final void run() {
  }
}

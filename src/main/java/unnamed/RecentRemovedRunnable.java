/*
 * Defers a call to the presenter's handleRecentRemoved with the captured index until the task is
 * run.
 */
package unnamed;

final class RecentRemovedRunnable implements Runnable {
  private final AbstractMyPlacesPresenter listener;
  private final int index;

  public RecentRemovedRunnable(AbstractMyPlacesPresenter listener, int index) {
    this.listener = listener;
    this.index = index;
  }

  @Override
  public final void run() {
    this.listener.handleRecentRemoved(this.index);
  }
}

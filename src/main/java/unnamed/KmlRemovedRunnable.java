/*
 * Defers a call to the presenter's handleKmlRemoved with the captured index until the task is run.
 */
package unnamed;

final class KmlRemovedRunnable implements Runnable {
  private final AbstractMyPlacesPresenter listener;
  private final int index;

  public KmlRemovedRunnable(AbstractMyPlacesPresenter listener, int index) {
    this.listener = listener;
    this.index = index;
  }

  @Override
  public final void run() {
    listener.handleKmlRemoved(this.index);
  }
}

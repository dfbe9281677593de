/*
 * Holds the int passed to onTourStarted and, when the handler runs it, passes that value to the
 * presenter's handleTourStarted.
 */
package unnamed;

/** Runnable that handles onTourStarted callback from native side. */
final class TourStartedTask implements Runnable {

  private final AbstractTourPresenter presenter;
  private final int tourIndex;

  public TourStartedTask(AbstractTourPresenter presenter, int tourIndex) {
    this.presenter = presenter;
    this.tourIndex = tourIndex;
  }

  @Override
  public void run() {
    presenter.handleTourStarted(tourIndex);
  }
}

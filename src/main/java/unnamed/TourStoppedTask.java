package unnamed;

/** Runnable that handles onTourStopped callback from native side. */
final class TourStoppedTask implements Runnable {

  private final AbstractTourPresenter presenter;

  public TourStoppedTask(AbstractTourPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void run() {
    // Runs through the presenter's handler after onTourStopped posted this task.
    presenter.handleTourStopped();
  }
}

package unnamed;

/** Runnable that handles onTourDismissed callback from native side. */
final class TourDismissedTask implements Runnable {

  private final AbstractTourPresenter presenter;

  public TourDismissedTask(AbstractTourPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void run() {
    // Runs through the presenter's handler after onTourDismissed posted this task.
    presenter.handleTourDismissed();
  }
}

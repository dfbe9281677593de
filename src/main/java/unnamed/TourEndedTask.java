package unnamed;

/** Runnable that handles onTourEnded callback from native side. */
final class TourEndedTask implements Runnable {

  private final AbstractTourPresenter presenter;

  public TourEndedTask(AbstractTourPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void run() {
    // Runs through the presenter's handler after onTourEnded posted this task.
    presenter.handleTourEnded();
  }
}

/*
 * Posted to the presenter's handler when experiment flags arrive; running it performs no work.
 */
package unnamed;

final class ExperimentsReceivedRunnable implements Runnable {

  private final LoggingPresenterBase2 presenter;

  public ExperimentsReceivedRunnable(LoggingPresenterBase2 presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void run() {
  }
}

/*
 * Runnable that FeedbackPresenter posts to its handler once camera data is captured.
 */
package unnamed;

final class CameraDataReadyTask implements Runnable {
  private final FeedbackPresenter presenter;

  public CameraDataReadyTask(FeedbackPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void run() {
  }

}

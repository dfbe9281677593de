/*
 * Posted by HoverButtonPresenter when the core switches to 2D; under the presenter's lock it
 * disables tilt and clears is3D.
 */
package unnamed;

final class ViewChangedTo2DTask implements Runnable {
  private final HoverButtonPresenter presenter;

  public ViewChangedTo2DTask(HoverButtonPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void run() {
    HoverButtonPresenter buttonPresenter = this.presenter;
    synchronized(buttonPresenter) {
      buttonPresenter.viewController.setTiltEnabled(false);
      buttonPresenter.is3D = false;
    }
  }
}

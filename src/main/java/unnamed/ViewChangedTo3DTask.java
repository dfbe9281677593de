/*
 * Posted by HoverButtonPresenter when the core switches to 3D; under the presenter's lock it
 * enables tilt and sets is3D.
 */
package unnamed;

final class ViewChangedTo3DTask implements Runnable {
  private final HoverButtonPresenter presenter;

  public ViewChangedTo3DTask(HoverButtonPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void run() {
    HoverButtonPresenter buttonPresenter = this.presenter;
    synchronized(buttonPresenter) {
      buttonPresenter.viewController.setTiltEnabled(true);
      buttonPresenter.is3D = true;
    }
  }
}

/*
 * Runnable posted by HoverButtonPresenter.onButtonDisabled that turns rotation off on the
 * presenter's view controller while holding the presenter's lock.
 */
package unnamed;

final class ButtonDisabledTask implements Runnable {
  private final HoverButtonPresenter presenter;

  public ButtonDisabledTask(HoverButtonPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void run() {
    HoverButtonPresenter buttonPresenter = this.presenter;
    synchronized(buttonPresenter) {
      buttonPresenter.viewController.setRotateEnabled(false);
    }
  }
}

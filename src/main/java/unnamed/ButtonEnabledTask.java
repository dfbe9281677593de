/*
 * Runnable posted by HoverButtonPresenter.onButtonEnabled that turns rotation back on in the
 * presenter's view controller while holding the presenter's lock.
 */
package unnamed;

final class ButtonEnabledTask implements Runnable {
  private final HoverButtonPresenter presenter;

  public ButtonEnabledTask(HoverButtonPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void run() {
    HoverButtonPresenter buttonPresenter = this.presenter;
    synchronized(buttonPresenter) {
      buttonPresenter.viewController.setRotateEnabled(true);
    }
  }
}

/*
 * Layout listener that feeds a view's height to the tutorial dialog controller.
 */
package unnamed;

import android.view.View;

/** Keeps the layout's inset equal to the tutorial offer bar's height as the bar lays out. */
final class SnackbarLayoutListener implements View.OnLayoutChangeListener {
  private final OobeTutorialPresenter presenter;

  public SnackbarLayoutListener(OobeTutorialPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft,
      int oldTop, int oldRight, int oldBottom) {
    // Only shown views with a new height count. A bar laid out from top 100 to bottom 148 sets 48;
    // a later layout from 200 to 248 keeps height 48 and sets nothing.
    if (view.isShown() && bottom - top != oldBottom - oldTop) {
      presenter.dialogController.setTopInset(bottom - top);
    }
  }
}

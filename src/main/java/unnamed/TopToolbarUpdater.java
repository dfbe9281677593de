/*
 * Runnable posted by TopToolbarPresenter that installs a new toolbar state on the toolbar fragment
 * and then redraws the toolbar.
 */
package unnamed;

import com.google.android.apps.earth.toptoolbar.TopToolbarState;

final class TopToolbarUpdater implements Runnable {
  private final TopToolbarPresenter presenter;
  private final TopToolbarState state;

  public TopToolbarUpdater(TopToolbarPresenter presenter, TopToolbarState state) {
    this.presenter = presenter;
    this.state = state;
  }

  @Override
  public final void run() {
    TopToolbarFragment fragment = presenter.getToolbarState();
    // isToolbarHidden is read before and after the state swap. setMapInteractive is called only
    // when the two results differ, and it gets the new result.
    boolean wasInteractive = fragment.isToolbarHidden();
    fragment.state = state;
    boolean interactive = fragment.isToolbarHidden();
    // Only notify the listener when the map interactivity actually changes.
    if (wasInteractive != interactive) {
      fragment.presenter.setMapInteractive(interactive);
    }
    // The toolbar is redrawn on every run, whether or not the hidden result changed.
    fragment.updateToolbar();
  }
}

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
    boolean wasInteractive = fragment.isMapInteractive();
    fragment.state = state;
    boolean interactive = fragment.isMapInteractive();
    // Only notify the listener when the map interactivity actually changes.
    if (wasInteractive != interactive) {
      fragment.listener.setMapInteractive(interactive);
    }
    fragment.updateViews();
  }
}

/*
 * Reports the play mode panel's visibility by storing it in the top-level controller's shared
 * layout state and redoing the layout.
 */
package unnamed;

import com.google.android.apps.earth.EarthActivity;

/**
 * Play mode's way to the activity: while the play mode panel shows, the layout makes room for it
 * (the panel-height offsets applyLayout gives) and hides the compass on phones.
 */
public final class PlayModeCallback implements ChromeController {
  private final EarthActivity activity;

  public PlayModeCallback(EarthActivity activity) {
    this.activity = activity;
  }

  @Override
  public void setPanelShown(boolean shown) {
    TopLevelViewController controller = activity.topLevelViewController;
    // The layout is redone only on a real change; repeated calls with the same value leave it
    // alone.
    if (controller.state.measureResultVisible != shown) {
      controller.state.measureResultVisible = shown;
      controller.applyLayout();
    }
  }
}

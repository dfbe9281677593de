/*
 * Forwards two toggles to the activity's TopLevelViewPresenter: setTiltEnabled sets threeDSelected
 * and setRotateEnabled sets twoDThreeDVisible. Each stores the flag on the presenter first and
 * pushes it to the nav controls fragment only when one exists, so the value is kept while no
 * fragment is shown.
 */
package unnamed;

import com.google.android.apps.earth.EarthActivity;

public final class MapSettingsToggles {
    public final EarthActivity activity;

    public final void setTiltEnabled(boolean enabled) {
        TopLevelViewPresenter presenter = activity.topLevelViewPresenter;
        presenter.threeDSelected = enabled;
        NavControlsFragment navFragment = presenter.getNavControlsFragment();
        if(navFragment != null) {
            navFragment.setThreeDSelected(presenter.threeDSelected);
        }
    }

    public final void setRotateEnabled(boolean enabled) {
        TopLevelViewPresenter presenter = activity.topLevelViewPresenter;
        presenter.twoDThreeDVisible = enabled;
        NavControlsFragment navFragment = presenter.getNavControlsFragment();
        if(navFragment != null) {
            navFragment.setTwoDThreeDVisible(presenter.twoDThreeDVisible);
        }
    }

    public MapSettingsToggles(EarthActivity activity) {
        this.activity = activity;
    }
}

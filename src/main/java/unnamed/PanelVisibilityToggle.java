package unnamed;

import com.google.android.apps.earth.EarthActivity;

public final class PanelVisibilityToggle {
	public final EarthActivity activity;

	/**
	 * Writes state.uiSuppressed and reapplies the layout only when the value actually changes.
	 */
	public final void setSuppressed(boolean suppressed) {
		TopLevelViewController controller = this.activity.topLevelViewController;
		ViewState2 state = controller.state;
		if(state.uiSuppressed != suppressed) {
			state.uiSuppressed = suppressed;
			controller.applyLayout();
		}
	}

	public PanelVisibilityToggle(EarthActivity activity) {
		this.activity = activity;
	}
}

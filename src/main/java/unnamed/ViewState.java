package unnamed;

import com.google.android.apps.earth.EarthActivity;

/**
 * Passed to MeasureToolPresenter2. All three flags start false.
 */
public final class ViewState {
	public final EarthActivity activity;
	public boolean enabled;
	public boolean visible;
	public boolean active;

	public ViewState(EarthActivity activity) {
		this.activity = activity;
		this.enabled = false;
		this.visible = false;
		this.active = false;
	}
}

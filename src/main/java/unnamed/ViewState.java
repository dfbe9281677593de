/*
 * Carries three measure-tool visibility flags, all false at construction; ActivityInitializer
 * hands a new one to MeasureToolPresenter2.
 */
package unnamed;

import com.google.android.apps.earth.EarthActivity;

public final class ViewState {
	public final EarthActivity activity;
	public boolean undoVisible;
	public boolean doneVisible;
	public boolean newMeasurementVisible;

	public ViewState(EarthActivity activity) {
		this.activity = activity;
		this.undoVisible = false;
		this.doneVisible = false;
		this.newMeasurementVisible = false;
	}
}

/*
 * Only holds the activity in a public final field; it has no behavior.
 */
package unnamed;

import com.google.android.apps.earth.EarthActivity;

public final class EarthActivityHost {
	public final EarthActivity activity;

	public EarthActivityHost(EarthActivity activity) {
		this.activity = activity;
	}
}

/*
 * Only holds the activity for NotificationEnrollmentPresenter; it adds no behavior.
 */
package unnamed;

import com.google.android.apps.earth.EarthActivity;

public final class NotificationEnrollmentHost {

	public final EarthActivity activity;

	public NotificationEnrollmentHost(EarthActivity activity) {
		this.activity = activity;
	}
}

/*
 * Logs analytics action 1712, then starts the license menu activity; if no activity handles the
 * intent, the ActivityNotFoundException is caught and logged as severe with its cause, so the
 * caller carries on without a screen.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;

public final class LicenseMenuLauncher {

	public final EarthActivity activity;

	public final void showLicenses() {
		EarthAnalytics.logAction(this, 1712);
		try {
			this.activity.startActivity(new Intent(this.activity, LicenseMenuActivity.class));
		} catch (ActivityNotFoundException e) {
			LogRecord logRecord = EarthActivity.LOGGER.atSevere();
			logRecord.withCause(e);
			logRecord.withLogSite("com/google/android/apps/earth/EarthActivity$4", "onOpenSourceLicensesRequested", 881, "EarthActivity.java");
			logRecord.log("Unable to show license menu.");
		}
	}

	public LicenseMenuLauncher(EarthActivity activity) {
		this.activity = activity;
	}
}

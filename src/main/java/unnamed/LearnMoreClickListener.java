/*
 * Builds an intent for this app's page in the system settings, addressed by a package URI made
 * from the activity's package name, and starts it for a result. When no screen answers the intent,
 * the click only leaves a severe log entry.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.apps.earth.EarthActivity;

/**
 * Opens the app's system settings, where the denied permission can be granted. Request code 104
 * brings the result back to onActivityResult, which then retries the permission request.
 */
public final class LearnMoreClickListener implements View.OnClickListener {
  private final EarthActivity activity;

  public LearnMoreClickListener(EarthActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
        Uri.fromParts("package", activity.getPackageName(), null));
    try {
      activity.startActivityForResult(intent, 104);
    } catch (ActivityNotFoundException e) {
      LogRecord log = EarthActivity.LOGGER.atSevere();
      log.withCause(e);
      log.log("Unable to open the app settings.");
    }
  }
}

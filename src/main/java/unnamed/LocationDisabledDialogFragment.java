/*
 * Dialog shown when device location is off, offering a way to turn it on. The positive button
 * reaches openLocationSettings through GoToSettingsClickListener. The negative button reaches
 * onCancelled through LocationSettingsCancelListener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

public final class LocationDisabledDialogFragment extends BaseDialogFragment {
    private static final Logger LOGGER = Logger.forName("com/google/android/apps/earth/user/location/UserLocationDisabledFragment");

    public final void openLocationSettings() {
        // When the helper reports that the setting can be resolved in place, that flow runs and
        // the settings screen is skipped.
        if (GoogleLocationSettingHelper.isResolutionRequired(getHostActivity())) {
            GoogleLocationSettingHelper.resolve(getHostActivity());
            return;
        }
        try {
            getHostActivity().startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
        } catch (ActivityNotFoundException e) {
            LogRecord record = LOGGER.atSevere();
            record.withCause(e);
            record.withLogSite("com/google/android/apps/earth/user/location/UserLocationDisabledFragment", "goToSettings", 60, "UserLocationDisabledFragment.java");
            record.log("Unable to open location settings activity.");
        }
    }

    /** The cancel button: the dialog goes, location stays off. */
    public final void onCancelled() {
        dismiss();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getHostActivity()).setTitle(getString(StringRes.msg_location_provider_warning)).setPositiveButton(StringRes.msg_location_provider_warning_ok_button, new GoToSettingsClickListener(this)).setNegativeButton(StringRes.g_cancel, new LocationSettingsCancelListener(this)).create();
    }
}

/*
 * Positive-button handler for the location-disabled dialog: any click, whatever button index it
 * carries, calls the fragment's openLocationSettings.
 */
package unnamed;

import android.content.DialogInterface;

final class GoToSettingsClickListener implements DialogInterface.OnClickListener {
    final LocationDisabledDialogFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.fragment.openLocationSettings();
    }

    public GoToSettingsClickListener(LocationDisabledDialogFragment fragment) {
        this.fragment = fragment;
    }
}

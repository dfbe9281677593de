/*
 * Negative-button handler for the location-disabled dialog: any click, whatever index it carries,
 * calls the fragment's onCancelled, which dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

final class LocationSettingsCancelListener implements DialogInterface.OnClickListener {
    final LocationDisabledDialogFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.fragment.onCancelled();
    }

    public LocationSettingsCancelListener(LocationDisabledDialogFragment fragment) {
        this.fragment = fragment;
    }
}

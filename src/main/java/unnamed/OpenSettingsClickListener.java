/*
 * Snackbar action handler that opens the settings fragment through the presenter's host activity.
 */
package unnamed;

import android.view.View;

final class OpenSettingsClickListener implements View.OnClickListener {

    private final NotificationEnrollmentPresenter presenter;

    public OpenSettingsClickListener(NotificationEnrollmentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        presenter.mySettings.activity.settingsPresenter.showSettingsFragment();
    }
}

/*
 * Main-looper task posted by onAccept that passes the already shown snackbar to
 * enrollmentPanel.attachPanel with true.
 */
package unnamed;

import com.google.android.material.snackbar.Snackbar;

final class ShowSnackbarTask implements Runnable {

    private final NotificationEnrollmentPresenter presenter;

    private final Snackbar snackbar;

    public ShowSnackbarTask(NotificationEnrollmentPresenter presenter, Snackbar snackbar) {
        this.presenter = presenter;
        this.snackbar = snackbar;
    }

    @Override
    public final void run() {
        presenter.enrollmentPanel.attachPanel(this.snackbar, true);
    }
}

/*
 * Posted through the presenter's mainHandler, it asks NotificationManagerCompat whether
 * notifications are enabled and hands the matching success or failure report to the EarthCore
 * executor.
 */
package unnamed;

final class AttemptRegistrationTask implements Runnable {

    private final NotificationEnrollmentPresenter presenter;

    public AttemptRegistrationTask(NotificationEnrollmentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        NotificationEnrollmentPresenter presenter = this.presenter;
        boolean isEnrolled = presenter.prefs.areNotificationsEnabled();
        if (isEnrolled) {
            presenter.app.execute(() -> {
                presenter.onRegistrationSucceeded();
            });
        } else {
            presenter.app.execute(() -> {
                presenter.onRegistrationFailed();
            });
        }
    }
}

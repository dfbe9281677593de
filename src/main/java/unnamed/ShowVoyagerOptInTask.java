/*
 * Task posted to mainHandler that shows the promotion panel with type 2 and then makes the tour
 * player visible.
 */
package unnamed;

final class ShowVoyagerOptInTask implements Runnable {
    private final NotificationEnrollmentPresenter presenter;

    public ShowVoyagerOptInTask(NotificationEnrollmentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        NotificationEnrollmentPresenter presenter = this.presenter;
        presenter.showPromotionPanel(2);
        presenter.enrollmentPanel.setTourPlayerVisible(true);
    }
}

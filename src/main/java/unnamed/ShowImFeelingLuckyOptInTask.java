/*
 * Task posted to mainHandler that shows the promotion panel with type 3 and then makes the tour
 * player visible.
 */
package unnamed;

final class ShowImFeelingLuckyOptInTask implements Runnable {
    private final NotificationEnrollmentPresenter presenter;

    public ShowImFeelingLuckyOptInTask(NotificationEnrollmentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        NotificationEnrollmentPresenter presenter = this.presenter;
        presenter.showPromotionPanel(3);
        presenter.enrollmentPanel.setTourPlayerVisible(true);
    }
}

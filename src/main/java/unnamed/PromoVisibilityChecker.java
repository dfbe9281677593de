/*
 * Back-press handler registered while the promotion panel is shown.
 */
package unnamed;

final class PromoVisibilityChecker implements BackPressHandler {

    private final NotificationEnrollmentPresenter presenter;

    public PromoVisibilityChecker(NotificationEnrollmentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final boolean handleBackPress() {
        NotificationEnrollmentPresenter presenter = this.presenter;
        // While the panel fragment is still added, a back press declines with that fragment's type
        // and is consumed; once the panel is gone, the press passes on.
        if (presenter.panelManager.isAdded(presenter.panelType)) {
            presenter.onDecline(((NotificationPromotionPanel)
                    presenter.panelManager.findFragment(presenter.panelType)).type);
            return true;
        } else {
            return false;
        }
    }
}

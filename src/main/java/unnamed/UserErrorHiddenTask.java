/*
 * Runnable posted by UserErrorsPresenter so that hideError runs on the handler's thread rather
 * than the caller's.
 */
package unnamed;

final class UserErrorHiddenTask implements Runnable {
    private final UserErrorsPresenter presenter;

    public UserErrorHiddenTask(UserErrorsPresenter userErrorsPresenter) {
        this.presenter = userErrorsPresenter;
    }

    @Override
    public final void run() {
        this.presenter.hideError();
    }
}

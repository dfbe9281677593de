/*
 * Runnable that carries one error item to the handler's thread, where showError receives it;
 * UserErrorsPresenter posts one for each shown error.
 */
package unnamed;

import com.google.android.apps.earth.usererrors.UserErrorItem;

final class UserErrorShownTask implements Runnable {
    private final UserErrorItem item;
    private final UserErrorsPresenter presenter;

    public UserErrorShownTask(UserErrorsPresenter userErrorsPresenter, UserErrorItem userErrorItem) {
        this.presenter = userErrorsPresenter;
        this.item = userErrorItem;
    }

    @Override
    public final void run() {
        this.presenter.showError(this.item);
    }
}

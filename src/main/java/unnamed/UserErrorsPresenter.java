/*
 * Moves calls between the core and the UI. Error shown and hidden callbacks are posted to a
 * Handler and reach the abstract showError and hideError there. takeAction goes the other way,
 * running the base implementation on the core's executor after rejecting a null action.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.swig.UserErrorsPresenterBase;
import com.google.android.apps.earth.usererrors.Action;
import com.google.android.apps.earth.usererrors.UserErrorItem;

public abstract class UserErrorsPresenter extends UserErrorsPresenterBase {
    private final EarthCore core;
    /**
     * new Handler() binds to the Looper of the thread that builds the presenter, so construction
     * must happen on a thread that has one.
     */
    private final Handler handler = new Handler();

    public abstract void hideError();

    public abstract void showError(UserErrorItem userErrorItem);

    public UserErrorsPresenter(EarthCore earthCore) {
        super(earthCore);
        this.core = earthCore;
    }

    @Override
    public final void onUserErrorHidden() {
        this.handler.post(new UserErrorHiddenTask(this));
    }

    @Override
    public final void onUserErrorShown(UserErrorItem userErrorItem) {
        this.handler.post(new UserErrorShownTask(this, userErrorItem));
    }

    @Override
    public final void takeAction(Action action) {
        if (action == null) {
            throw new NullPointerException("Presenter message param cannot be null: action");
        }
        this.core.execute(() -> super.takeAction(action));
    }
}

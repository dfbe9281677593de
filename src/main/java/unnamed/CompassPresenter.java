/*
 * Bridges compass commands and updates between the UI and EarthCore. Commands such as setHeading
 * and resetTilt are wrapped and passed to EarthCore.execute rather than calling the base class
 * directly. Icon updates coming from the core are posted to a Handler as a CompassUpdateTask.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.swig.CompassPresenterBase;

public final class CompassPresenter extends CompassPresenterBase {
    public final EarthCore core;
    public final ActivityController controller;
    /**
     * Built with the no-argument Handler constructor, so it posts to the looper of the thread that
     * constructs this presenter.
     */
    private final Handler handler = new Handler();

    public CompassPresenter(EarthCore earthCore, ActivityController activityController) {
        super(earthCore);
        this.core = earthCore;
        this.controller = activityController;
    }

    @Override
    public final void onUpdateIcon(double d, double d2) {
        // Only the first angle goes into the task. Posting moves the view update onto the
        // handler's thread instead of the caller's.
        this.handler.post(new CompassUpdateTask(this, d));
    }

    @Override
    public final void resetAll() {
        // super.resetAll() inside the lambda calls the base implementation, not this override, so
        // the deferred call does not loop back into execute.
        this.core.execute(() -> super.resetAll());
    }

    @Override
    public final void resetHeading() {
        this.core.execute(this::resetHeadingDirect);
    }

    /**
     * Calls the base resetHeading directly. Calling resetHeading here would reach the override and
     * hand the work to execute again instead of running it.
     */
    final void resetHeadingDirect() {
        super.resetHeading();
    }

    @Override
    public final void resetTilt() {
        this.core.execute(() -> super.resetTilt());
    }

    @Override
    public final void setHeading(double d, boolean z) {
        this.core.execute(() -> super.setHeading(d, z));
    }

    @Override
    public final void setTilt(double d, boolean z) {
        this.core.execute(() -> super.setTilt(d, z));
    }
}

/*
 * Wraps the core state URL presenter so that each call to the base implementation runs on the
 * EarthCore executor. The query methods submit a lambda that calls the superclass and block on
 * get(). If anything fails, they log the error and return null, or false for URL parsing. Commands
 * that return nothing use execute and do not wait. Required string parameters are null-checked on
 * the caller's thread before any work is queued. Callbacks from the core are moved onto a Handler
 * as small posted tasks. The two Impl hooks are left for subclasses to implement.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.swig.StateUrlPresenterBase;

/* Abstract state url presenter. */
public abstract class BaseStateUrlPresenter extends StateUrlPresenterBase {
    /**
     * Source tag for every error this class logs.
     */
    public static final Logger logger = Logger.create("com/google/android/apps/earth/state/AbstractStateUrlPresenter");
    public final EarthCore earthCore;
    /**
     * Built with the no-argument constructor, so it is bound to the Looper of the thread that
     * creates the presenter. That thread must have a Looper, and every core callback below is
     * posted to it.
     */
    private final Handler handler;

    public BaseStateUrlPresenter(EarthCore earthCore) {
        super(earthCore);
        this.earthCore = earthCore;
        this.handler = new Handler();
    }

    @Override
    public final String createFirebaseDynamicLink(String url) {
        // The null check runs on the caller's thread, so a bad argument fails right away instead
        // of inside a core task.
        if (url == null) {
            throw new NullPointerException("Presenter message param cannot be null: url");
        } else {
            try {
                // Calling super inside the lambda makes the core thread run the base
                // implementation and not this final override. get() blocks the caller until the
                // core returns.
                return earthCore.submit(() -> super.createFirebaseDynamicLink(url)).get();
            } catch (Exception e) {
                LogRecord s = logger.atError();
                s.withCause(e);
                s.withSource("com/google/android/apps/earth/state/AbstractStateUrlPresenter", "createFirebaseDynamicLink", 237, "AbstractStateUrlPresenter.java");
                s.log("createFirebaseDynamicLink failed");
                return null;
            }
        }
    }

    @Override
    public final String getCurrentCameraStateUrl() {
        try {
            // The method reference goes through fetchCameraStateUrl, which calls the superclass
            // directly. Calling the public method here would submit again instead of reaching the
            // base code.
            return earthCore.submit(this::fetchCameraStateUrl).get();
        } catch (Exception e) {
            LogRecord s = logger.atError();
            s.withCause(e);
            s.withSource("com/google/android/apps/earth/state/AbstractStateUrlPresenter", "getCurrentCameraStateUrl", 210, "AbstractStateUrlPresenter.java");
            s.log("getCurrentCameraStateUrl failed");
            return null;
        }
    }

    @Override
    public final String getCurrentPath() {
        try {
            return earthCore.submit(() -> super.getCurrentPath()).get();
        } catch (Exception e) {
            LogRecord s = logger.atError();
            s.withCause(e);
            s.withSource("com/google/android/apps/earth/state/AbstractStateUrlPresenter", "getCurrentPath", 150, "AbstractStateUrlPresenter.java");
            s.log("getCurrentPath failed");
            return null;
        }
    }

    @Override
    public final String getCurrentStateUrl() {
        try {
            return earthCore.submit(this::fetchStateUrl).get();
        } catch (Exception e) {
            LogRecord s = logger.atError();
            s.withCause(e);
            s.withSource("com/google/android/apps/earth/state/AbstractStateUrlPresenter", "getCurrentStateUrl", 190, "AbstractStateUrlPresenter.java");
            s.log("getCurrentStateUrl failed");
            return null;
        }
    }

    @Override
    public final String getCurrentVoyagerStoryUrl() {
        try {
            return earthCore.submit(() -> super.getCurrentVoyagerStoryUrl()).get();
        } catch (Exception e) {
            LogRecord s = logger.atError();
            s.withCause(e);
            s.withSource("com/google/android/apps/earth/state/AbstractStateUrlPresenter", "getCurrentVoyagerStoryUrl", 170, "AbstractStateUrlPresenter.java");
            s.log("getCurrentVoyagerStoryUrl failed");
            return null;
        }
    }

    @Override
    public final void onFirebaseDynamicLinkReturned(String url, String longLink, boolean error) {
        // Only the url and longLink are handed to the posted task. The error flag is not passed
        // on.
        this.handler.post(new InvokeFirstTask(this, url, longLink));
    }

    @Override
    public final void onOpenShareDialog(String fallbackLink, String shortLink, boolean flag) {
        // Moves the share-dialog callback onto the handler thread with both link strings.
        this.handler.post(new InvokeSecondTask(this, fallbackLink, shortLink));
    }

    @Override
    public final void onStatePathChanged(String newState) {
        // The new path value is not passed on. Only a NoOpTask bound to this presenter is posted.
        this.handler.post(new NoOpTask(this));
    }

    @Override
    public final void parseStateFromPath(String path, String fullUrl) {
        // Path is checked before fullUrl, so when both are null the message names path.
        if (path == null) {
            throw new NullPointerException("Presenter message param cannot be null: path");
        } else if (fullUrl == null) {
            throw new NullPointerException("Presenter message param cannot be null: fullUrl");
        } else {
            // Fire-and-forget: the caller does not wait for parsing to finish and sees no result
            // or error.
            this.earthCore.execute(() -> {
                this.parsePathState(path, fullUrl);
            });
        }
    }

    @Override
    public final boolean parseStateFromUrl(String url) {
        if (url == null) {
            throw new NullPointerException("Presenter message param cannot be null: url");
        } else {
            try {
                // The Boolean from parseUrlState is unboxed after get(). A false result can mean
                // either that the URL was not parsed or that the call failed.
                return earthCore.submit(() -> parseUrlState(url)).get();
            } catch (Exception e) {
                LogRecord logRecord = logger.atError();
                logRecord.withCause(e);
                logRecord.withSource("com/google/android/apps/earth/state/AbstractStateUrlPresenter", "parseStateFromUrl", 99, "AbstractStateUrlPresenter.java");
                logRecord.log("parseStateFromUrl failed");
                return false;
            }
        }
    }

    @Override
    public final void requestFirebaseDynamicLink(String url, String apiKey, double fdlPadding) {
        if (url == null) {
            throw new NullPointerException("Presenter message param cannot be null: url");
        } else if (apiKey == null) {
            throw new NullPointerException("Presenter message param cannot be null: apiKey");
        } else {
            // fdlPadding is passed through unchanged to the base request on the core thread.
            earthCore.execute(() -> {
                this.requestDynamicLinkState(url, apiKey, fdlPadding);
            });
        }
    }

    /**
     * Direct calls to the superclass that the lambdas and method references above use. They let
     * the core thread reach the base code rather than the final overrides, which would queue
     * another core task.
     */
    final String fetchCameraStateUrl() {
        return super.getCurrentCameraStateUrl();
    }

    final void parsePathState(String path, String fullUrl) {
        super.parseStateFromPath(path, fullUrl);
    }

    final void requestDynamicLinkState(String url, String apiKey, double fdlPadding) {
        super.requestFirebaseDynamicLink(url, apiKey, fdlPadding);
    }

    /**
     * Public and returns a boxed Boolean so it can serve directly as the result of the submitted
     * callable.
     */
    public final Boolean parseUrlState(String url) {
        return super.parseStateFromUrl(url);
    }

    final String fetchStateUrl() {
        return super.getCurrentStateUrl();
    }

    /**
     * Subclass hooks for a returned dynamic link and for a share-dialog request.
     */
    public abstract void onFirebaseDynamicLinkReturnedImpl(String url, String shortLink);

    public abstract void onOpenShareDialogImpl(String fallbackLink, String shortLink);
}

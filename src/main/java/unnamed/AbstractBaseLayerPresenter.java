/*
 * Bridges a base-layer presenter between the UI thread and the EarthCore executor. UI commands
 * (set, refresh, show, hide, toggle) are wrapped in lambdas and handed to the core, where they
 * call the inherited base implementation. getLocale instead waits on the submitted future for its
 * answer. Callbacks from the core (the on... methods) are posted as Runnables to a Handler, so
 * subclasses receive them on the thread that built the presenter, through the abstract ...2 hooks
 * and runHideMapStyles. The apply... helpers reach the base methods directly, so work already
 * running on the core skips the re-queuing done by the final overrides.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.layers.BaseLayerStyles;
import com.google.android.apps.earth.layers.BaseLayerVisibilities;
import com.google.android.apps.earth.layers.BaseLayers;
import com.google.android.apps.earth.layers.GridlinesStyle;
import com.google.android.apps.earth.layers.LocalizedMessages;
import com.google.android.apps.earth.swig.BaseLayerPresenterBase;

public abstract class AbstractBaseLayerPresenter
    extends BaseLayerPresenterBase {

    private static final Logger logger;

    /**
     * Created in the constructor with no Looper argument, so it posts to the Looper of the
     * constructing thread; a presenter must therefore be built on a thread that has one.
     */
    private final Handler handler;
    public final EarthCore core;

    public AbstractBaseLayerPresenter(final EarthCore core) {
        super(core, true);
        this.core = core;
        this.handler = new Handler();
    }

    
    @Override
    public final String getLocale() {
        // Blocks the caller until the core has run the base getLocale. Any failure, including
        // interruption or an exception thrown inside the task, is logged at severe level and
        // becomes a null result, so callers must handle null.
        try {
            return this.core.submit(() -> super.getLocale()).get();
        }
        catch (final Exception ex) {
            final LogRecord entry = logger.atSevere();
            entry.withCause(ex);
            entry.withLogSite("com/google/android/apps/earth/layers/AbstractBaseLayerPresenter", "getLocale", 452, "AbstractBaseLayerPresenter.java");
            entry.log("getLocale failed");
            return null;
        }
    }

    
    @Override
    public final void hideMapStyles() {
        this.core.execute(() -> super.hideMapStyles());
    }

    
    @Override
    public final void onBaseLayerStylesChanged(final BaseLayerStyles baseLayerStyles) {
        // Core callbacks do no UI work themselves: each posts a task that captures its argument,
        // and the subclass code runs later on the handler's thread, in posting order.
        this.handler.post((Runnable)new LayerStyleRunnable(this, baseLayerStyles));
    }

    
    @Override
    public final void onBaseLayersChanged(final BaseLayers baseLayers) {
        // The BaseLayers argument is not forwarded; the posted task carries only the presenter.
        this.handler.post((Runnable)new LayerManagerRefreshRunnable(this));
    }

    
    @Override
    public final void onCloudAnimationEnabled(final boolean b) {
        this.handler.post((Runnable)new CloudAnimationTask(this, b));
    }

    
    @Override
    public final void onGridlinesEnabled(final GridlinesStyle gridlinesStyle) {
        this.handler.post((Runnable)new GridlinesTask(this, gridlinesStyle));
    }

    
    @Override
    public final void onHideMapStyles() {
        this.handler.post((Runnable)new HideMapStylesTask(this));
    }

    
    @Override
    public final void onLayerVisibilitiesChanged(final BaseLayerVisibilities baseLayerVisibilities) {
        this.handler.post((Runnable)new LayerVisibilityRunnable(this, baseLayerVisibilities));
    }

    
    @Override
    public final void onShowMapStyles() {
        this.handler.post((Runnable)new LayerResetRunnable(this));
    }

    
    @Override
    public final void onThreeDImageryEnabled(final boolean b) {
        this.handler.post((Runnable)new ThreeDImageryTask(this, b));
    }

    
    @Override
    public final void provideLocalizedMessages(final LocalizedMessages localizedMessages) {
        // The null check runs before queuing, so the exception reaches the caller's thread instead
        // of being raised inside the core task.
        if (localizedMessages == null) {
            throw new NullPointerException("Presenter message param cannot be null: localizedMessages");
        }
        // The task goes through applyLocalizedMessages, which calls the base method; calling this
        // class's own provideLocalizedMessages from the task would only queue it again instead of
        // doing the work.
        this.core.execute(() -> this.applyLocalizedMessages(localizedMessages));
    }

    
    @Override
    public final void refreshBaseLayerStyles() {
        this.core.execute(() -> super.refreshBaseLayerStyles());
    }

    
    @Override
    public final void refreshCloudAnimationEnabled() {
        this.core.execute(() -> super.refreshCloudAnimationEnabled());
    }

    
    @Override
    public final void refreshGridlinesEnabled() {
        this.core.execute(() -> super.refreshGridlinesEnabled());
    }

    
    @Override
    public final void refreshLayerVisibilities() {
        this.core.execute(this::applyLayerVisibilities);
    }

    
    @Override
    public final void refreshLayers() {
        this.core.execute(() -> super.refreshLayers());
    }

    
    @Override
    public final void setBaseLayerStyle(final int n) {
        this.core.execute(() -> this.applyBaseLayerStyle(n));
    }

    
    @Override
    public final void setCloudAnimationEnabled(final boolean b) {
        this.core.execute(() -> this.applyCloudAnimationEnabled(b));
    }

    
    @Override
    public final void setFeatureCategoryVisibility(final int n, final int n2, final boolean b) {
        this.core.execute(() -> super.setFeatureCategoryVisibility(n, n2, b));
    }

    
    @Override
    public final void setGridlinesStyle(final GridlinesStyle gridlinesStyle) {
        if (gridlinesStyle == null) {
            throw new NullPointerException("Presenter message param cannot be null: gridlinesStyle");
        }
        this.core.execute(() -> this.applyGridlinesStyle(gridlinesStyle));
    }

    
    @Override
    public final void setThreeDImageryEnabled(final boolean b) {
        this.core.execute(() -> this.applyThreeDImageryEnabled(b));
    }

    
    @Override
    public final void setVisibility(final String s, final boolean b) {
        if (s == null) {
            throw new NullPointerException("Presenter message param cannot be null: layer");
        }
        this.core.execute(() -> this.applyVisibility(s, b));
    }

    
    @Override
    public final void showMapStyles() {
        this.core.execute(() -> super.showMapStyles());
    }

    
    @Override
    public final void toggleMapStyles() {
        this.core.execute(() -> super.toggleMapStyles());
    }

    /**
     * Hooks for subclasses, which implement these instead of the final on... callbacks; posted
     * tasks such as GridlinesTask call them on the handler's thread.
     */
    public abstract void onBaseLayerStylesChanged2(final BaseLayerStyles p0);

    public abstract void onLayerVisibilitiesChanged2(final BaseLayerVisibilities p0);

    public abstract void onGridlinesEnabled2(final GridlinesStyle p0);

    final void applyLocalizedMessages(final LocalizedMessages localizedMessages) {
        super.provideLocalizedMessages(localizedMessages);
    }

    public final void applyVisibility(final String s, final boolean b) {
        super.setVisibility(s, b);
    }

    public abstract void onThreeDImageryEnabled2(final boolean p0);

    public abstract void onBaseLayersChanged2();

    public abstract void onCloudAnimationEnabled2(final boolean p0);

    /**
     * Called by HideMapStylesTask after the core reports onHideMapStyles.
     */
    public abstract void runHideMapStyles();

    final void applyGridlinesStyle(final GridlinesStyle gridlinesStyle) {
        super.setGridlinesStyle(gridlinesStyle);
    }

    final void applyCloudAnimationEnabled(final boolean b) {
        super.setCloudAnimationEnabled(b);
    }

    final void applyThreeDImageryEnabled(final boolean b) {
        super.setThreeDImageryEnabled(b);
    }

    /**
     * Each apply helper invokes the base-class method directly. They are the targets of the
     * core-thread tasks above, because the overrides of the same names would only enqueue another
     * task.
     */
    final void applyLayerVisibilities() {
        super.refreshLayerVisibilities();
    }

    public abstract void onShowMapStyles2();

    final void applyBaseLayerStyle(final int n) {
        super.setBaseLayerStyle(n);
    }

    static {
        logger = Logger.forName("com/google/android/apps/earth/layers/AbstractBaseLayerPresenter");
    }
}

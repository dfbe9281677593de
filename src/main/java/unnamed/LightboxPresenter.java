/*
 * Connects the core's lightbox callbacks to a fragment shown in a given container. Calls into the
 * native base class are wrapped in earthCore.execute, while show and hide callbacks from the core
 * are posted through a Handler to ShowLightboxRunnable or HideLightboxRunnable, which read this
 * presenter's public fields. Back presses are consumed only while the lightbox fragment is added.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Handler;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.lightbox.LightboxData;
import com.google.android.apps.earth.swig.LightboxPresenterBase;

public final class LightboxPresenter extends LightboxPresenterBase
        implements BackPressHandler {
    public final EarthCore earthCore;
    private final Handler handler;
    public final TopLevelViewController imageLoader;
    public final FragmentNavigator fragmentManager;
    public final FragmentType fragmentTag;
    public final int containerViewId;
    public final BackStack panelController;

    public LightboxPresenter(EarthCore earthCore, TopLevelViewController imageLoader, FragmentNavigator fragmentManager,
                             FragmentType fragmentTag, int containerViewId, BackStack panelController) {
        super(earthCore);
        this.earthCore = earthCore;
        // A Handler built with no arguments binds to the looper of the constructing thread, so the
        // presenter must be created on a thread that has a looper for the posted show and hide
        // tasks to run.
        this.handler = new Handler();
        this.imageLoader = imageLoader;
        this.fragmentManager = fragmentManager;
        this.fragmentTag = fragmentTag;
        this.containerViewId = containerViewId;
        this.panelController = panelController;
        // The maximum image size is the larger screen dimension, for example 2340 for a 1080 by
        // 2340 display, and it is queued to the core.
        int size = Math.max(Resources.getSystem().getDisplayMetrics().widthPixels,
                Resources.getSystem().getDisplayMetrics().heightPixels);
        this.setMaxImageSize(size);
    }

    @Override
    public final boolean handleBackPress() {
        if (this.fragmentManager.isAdded(this.fragmentTag)) {
            this.hideLightbox();
            return true;
        }
        return false;
    }

    @Override
    public final void hideLightbox() {
        // Queues the base-class hide on the core; the core answers later through onHideLightbox,
        // which removes the fragment.
        this.earthCore.execute(() -> {
            super.hideLightbox();
        });
    }

    public final void close() {
        this.hideLightbox();
    }

    @Override
    public final void onHideLightbox() {
        handler.post(new HideLightboxRunnable(this));
    }

    @Override
    public final void onShowLightbox(LightboxData data) {
        this.handler.post(new ShowLightboxRunnable(this, data));
    }

    @Override
    public final void setMaxImageSize(int maxImageSize) {
        this.earthCore.execute(() -> {
            // Queued on the core like hideLightbox; the constructor's call therefore also runs on
            // the core rather than on the constructing thread.
            super.setMaxImageSize(maxImageSize);
        });
    }
}

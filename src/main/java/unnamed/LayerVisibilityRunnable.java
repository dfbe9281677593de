/*
 * Captures a presenter and a BaseLayerVisibilities object at construction and, when run, hands
 * that object to onLayerVisibilitiesChanged2, so the update can be posted and run later.
 */
package unnamed;

import com.google.android.apps.earth.layers.BaseLayerVisibilities;

final class LayerVisibilityRunnable implements Runnable {
    private final AbstractBaseLayerPresenter layerManager;
    private final BaseLayerVisibilities visibilities;

    public LayerVisibilityRunnable(AbstractBaseLayerPresenter abstractBaseLayerPresenter, BaseLayerVisibilities baseLayerVisibilities) {
        this.layerManager = abstractBaseLayerPresenter;
        this.visibilities = baseLayerVisibilities;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.layerManager.onLayerVisibilitiesChanged2(this.visibilities);
    }
}

/*
 * Defers onBaseLayerStylesChanged2 on a presenter by capturing both the presenter and the styles
 * object when it is built; run then passes that same styles object.
 */
package unnamed;

import com.google.android.apps.earth.layers.BaseLayerStyles;

final class LayerStyleRunnable implements Runnable {
    private final AbstractBaseLayerPresenter layerManager;
    private final BaseLayerStyles styles;

    public LayerStyleRunnable(AbstractBaseLayerPresenter abstractBaseLayerPresenter, BaseLayerStyles baseLayerStyles) {
        this.layerManager = abstractBaseLayerPresenter;
        this.styles = baseLayerStyles;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.layerManager.onBaseLayerStylesChanged2(this.styles);
    }
}

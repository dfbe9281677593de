/*
 * Runnable wrapping a single call, onBaseLayersChanged2, on the presenter it was built with, so
 * the call can run later.
 */
package unnamed;

final class LayerResetRunnable implements Runnable {
    private final AbstractBaseLayerPresenter layerManager;

    public LayerResetRunnable(AbstractBaseLayerPresenter abstractBaseLayerPresenter) {
        this.layerManager = abstractBaseLayerPresenter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.layerManager.onBaseLayersChanged2();
    }
}

/*
 * Runnable that, when run, calls onShowMapStyles2 on the presenter captured at construction, so
 * that the call can be posted for later.
 */
package unnamed;

final class LayerManagerRefreshRunnable implements Runnable {
    private final AbstractBaseLayerPresenter layerManager;

    public LayerManagerRefreshRunnable(AbstractBaseLayerPresenter abstractBaseLayerPresenter) {
        this.layerManager = abstractBaseLayerPresenter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.layerManager.onShowMapStyles2();
    }
}

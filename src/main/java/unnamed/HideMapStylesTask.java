/*
 * Posted by onHideMapStyles; run calls the presenter's runHideMapStyles hook on the handler's
 * thread.
 */
package unnamed;

final class HideMapStylesTask
    implements Runnable {

    private final AbstractBaseLayerPresenter presenter;

    public HideMapStylesTask(final AbstractBaseLayerPresenter presenter) {
        this.presenter = presenter;
    }

    
    @Override
    public final void run() {
        this.presenter.runHideMapStyles();
    }
}

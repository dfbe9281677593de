/*
 * Carries the flag from the core's onThreeDImageryEnabled callback to the handler thread, where
 * run hands it to the presenter's onThreeDImageryEnabled2 hook.
 */
package unnamed;

final class ThreeDImageryTask
    implements Runnable {

    private final AbstractBaseLayerPresenter presenter;
    private final boolean enabled;

    public ThreeDImageryTask(final AbstractBaseLayerPresenter presenter, final boolean enabled) {
        this.presenter = presenter;
        this.enabled = enabled;
    }

    
    @Override
    public final void run() {
        this.presenter.onThreeDImageryEnabled2(this.enabled);
    }
}

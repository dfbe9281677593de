/*
 * Carries the enabled flag from the core's onCloudAnimationEnabled callback to the handler thread,
 * where run passes it to the presenter's onCloudAnimationEnabled2 hook.
 */
package unnamed;

final class CloudAnimationTask
    implements Runnable {

    private final AbstractBaseLayerPresenter presenter;
    private final boolean enabled;

    public CloudAnimationTask(final AbstractBaseLayerPresenter presenter, final boolean enabled) {
        this.presenter = presenter;
        this.enabled = enabled;
    }

    
    @Override
    public final void run() {
        this.presenter.onCloudAnimationEnabled2(this.enabled);
    }
}

/*
 * Posted by onInitAgent to the presenter's handler; run then calls the abstract initAgent on that
 * handler's thread and rethrows any failure unchanged.
 */
package unnamed;

final class InitAgentRunnable implements Runnable {
    private final BaseLocalFileSystemPresenter presenter;

    public InitAgentRunnable(BaseLocalFileSystemPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        BaseLocalFileSystemPresenter presenter = this.presenter;
        try {
            presenter.initAgent();
        } catch(Throwable throwable) {
            throw throwable;
        }
    }
}

/*
 * Defers a loading-indicator toggle from ViewStatusPresenter.onLoadingIndicatorEnabledChanged to
 * the presenter's Handler; each task captures its own flag, so queued toggles reach
 * handleLoadingIndicator in post order.
 */
package unnamed;

final class LoadingIndicatorTask implements Runnable {
    private final ViewStatusPresenter presenter;
    private final boolean enabled;

    public LoadingIndicatorTask(ViewStatusPresenter presenter, boolean enabled) {
        this.presenter = presenter;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        final ViewStatusPresenter presenter = this.presenter;
        boolean enabled = this.enabled;
        try {
            presenter.handleLoadingIndicator(enabled);

        } finally {
        }
    }
}

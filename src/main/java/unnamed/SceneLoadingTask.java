/*
 * Carries the scene progress value and data-loading flag from ViewStatusPresenter.onSceneLoading
 * to handleSceneLoading on the presenter's Handler thread; both are fixed at post time, so each
 * callback queues its own task.
 */
package unnamed;

final class SceneLoadingTask implements Runnable {
    private final ViewStatusPresenter presenter;
    private final double progress;
    private final boolean loading;

    public SceneLoadingTask(ViewStatusPresenter presenter, double progress, boolean loading) {
        this.presenter = presenter;
        this.progress = progress;
        this.loading = loading;
    }

    @Override
    public final void run() {
        ViewStatusPresenter presenter = this.presenter;
        double progress = this.progress;
        boolean loading = this.loading;
        try {
            presenter.handleSceneLoading(progress, loading);

        } finally {
        }
    }
}

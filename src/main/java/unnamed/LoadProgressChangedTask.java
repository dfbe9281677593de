/*
 * Relays a LoadProgress from ViewStatusPresenter.onLoadProgressChanged through the presenter's
 * Handler, so handleLoadProgress receives it on the Handler's thread; the reference stored at post
 * time is the one delivered.
 */
package unnamed;

import com.google.android.apps.earth.viewstatus.LoadProgress;

final class LoadProgressChangedTask implements Runnable {
    private final ViewStatusPresenter presenter;
    private final LoadProgress progress;

    public LoadProgressChangedTask(ViewStatusPresenter presenter, LoadProgress progress) {
        this.presenter = presenter;
        this.progress = progress;
    }

    @Override
    public final void run() {
        ViewStatusPresenter presenter = this.presenter;
        LoadProgress progress = this.progress;
        try {
            presenter.handleLoadProgress(progress);

        } finally {
        }
    }
}

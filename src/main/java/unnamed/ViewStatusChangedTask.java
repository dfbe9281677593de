/*
 * Hands a ViewStatus from ViewStatusPresenter.onViewStatusChanged to handleViewStatus on the
 * presenter's Handler thread; the reference captured at post time is the one delivered, and queued
 * tasks run in post order.
 */
package unnamed;

import com.google.android.apps.earth.viewstatus.ViewStatus;

final class ViewStatusChangedTask implements Runnable {
    private final ViewStatusPresenter presenter;
    private final ViewStatus status;

    public ViewStatusChangedTask(ViewStatusPresenter presenter, ViewStatus status) {
        this.presenter = presenter;
        this.status = status;
    }

    @Override
    public final void run() {
        final ViewStatusPresenter presenter = this.presenter;
        ViewStatus status = this.status;
        try {
            presenter.handleViewStatus(status);

        } finally {
        }
    }
}

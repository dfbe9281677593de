/*
 * Runnable that captures a presenter and an Updates object at construction. When run, it hands
 * that same Updates reference to the presenter's applyUpdates, so the update can be queued now and
 * applied later on whichever thread runs the task.
 */
package unnamed;

import com.google.android.apps.earth.kmltree.Updates;

final class RunWithUpdates implements Runnable {
    private final AbstractDocumentViewPresenter presenter;
    private final Updates updates;

    public RunWithUpdates(AbstractDocumentViewPresenter abstractDocumentViewPresenter, Updates updates) {
        this.presenter = abstractDocumentViewPresenter;
        this.updates = updates;
    }

    @Override
    public final void run() {
        AbstractDocumentViewPresenter abstractDocumentViewPresenter = this.presenter;
        Updates updates = this.updates;
        abstractDocumentViewPresenter.applyUpdates(updates);
    }
}

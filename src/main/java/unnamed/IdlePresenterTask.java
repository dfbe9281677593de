/*
 * Runnable that keeps an AbstractDocumentViewPresenter reference; run has no statements, so it
 * performs no work.
 */
package unnamed;

final class IdlePresenterTask implements Runnable {
    private final AbstractDocumentViewPresenter presenter;

    public IdlePresenterTask(AbstractDocumentViewPresenter abstractDocumentViewPresenter) {
        this.presenter = abstractDocumentViewPresenter;
    }

    @Override
    public final void run() {
    }
}

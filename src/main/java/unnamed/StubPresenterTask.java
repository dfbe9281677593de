/*
 * Runnable that holds an AbstractDocumentViewPresenter and returns immediately from run without
 * touching it.
 */
package unnamed;

final class StubPresenterTask implements Runnable {
    private final AbstractDocumentViewPresenter presenter;

    public StubPresenterTask(AbstractDocumentViewPresenter abstractDocumentViewPresenter) {
        this.presenter = abstractDocumentViewPresenter;
    }

    @Override
    public final void run() {
    }
}

/*
 * Runnable that stores an AbstractDocumentViewPresenter and does nothing at all when run, whatever
 * the presenter's state.
 */
package unnamed;

final class DummyPresenterTask implements Runnable {
    private final AbstractDocumentViewPresenter presenter;

    public DummyPresenterTask(AbstractDocumentViewPresenter abstractDocumentViewPresenter) {
        this.presenter = abstractDocumentViewPresenter;
    }

    @Override
    public final void run() {
    }
}

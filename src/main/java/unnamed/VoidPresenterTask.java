/*
 * Runnable storing an AbstractDocumentViewPresenter whose run body is empty, so executing it does
 * nothing.
 */
package unnamed;

final class VoidPresenterTask implements Runnable {
    private final AbstractDocumentViewPresenter presenter;

    public VoidPresenterTask(AbstractDocumentViewPresenter abstractDocumentViewPresenter) {
        this.presenter = abstractDocumentViewPresenter;
    }

    @Override
    public final void run() {
    }
}

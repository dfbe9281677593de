/*
 * Runnable storing an AbstractDocumentViewPresenter whose run body is empty, making each execution
 * a no-op.
 */
package unnamed;

final class NullPresenterTask implements Runnable {
    private final AbstractDocumentViewPresenter presenter;

    public NullPresenterTask(AbstractDocumentViewPresenter abstractDocumentViewPresenter) {
        this.presenter = abstractDocumentViewPresenter;
    }

    @Override
    public final void run() {
    }
}

/*
 * Runnable capturing an AbstractDocumentViewPresenter; its run body is empty, so executing it
 * leaves everything unchanged.
 */
package unnamed;

final class EmptyPresenterTask implements Runnable {
    private final AbstractDocumentViewPresenter presenter;

    public EmptyPresenterTask(AbstractDocumentViewPresenter abstractDocumentViewPresenter) {
        this.presenter = abstractDocumentViewPresenter;
    }

    @Override
    public final void run() {
    }
}

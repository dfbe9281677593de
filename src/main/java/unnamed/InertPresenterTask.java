/*
 * Runnable holding an AbstractDocumentViewPresenter; its empty run body means executing it changes
 * no state.
 */
package unnamed;

final class InertPresenterTask implements Runnable {
    private final AbstractDocumentViewPresenter presenter;

    public InertPresenterTask(AbstractDocumentViewPresenter abstractDocumentViewPresenter) {
        this.presenter = abstractDocumentViewPresenter;
    }

    @Override
    public final void run() {
    }
}

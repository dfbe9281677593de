/*
 * Runnable that holds an AbstractDocumentViewPresenter reference but has an empty run body, so
 * running it changes nothing.
 */
package unnamed;

final class BlankPresenterTask implements Runnable {
    private final AbstractDocumentViewPresenter presenter;

    public BlankPresenterTask(AbstractDocumentViewPresenter abstractDocumentViewPresenter) {
        this.presenter = abstractDocumentViewPresenter;
    }

    @Override
    public final void run() {
    }
}

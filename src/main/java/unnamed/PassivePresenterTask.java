/*
 * Runnable that holds an AbstractDocumentViewPresenter and does nothing when executed, as run has
 * no body.
 */
package unnamed;

final class PassivePresenterTask implements Runnable {
    private final AbstractDocumentViewPresenter presenter;

    public PassivePresenterTask(AbstractDocumentViewPresenter abstractDocumentViewPresenter) {
        this.presenter = abstractDocumentViewPresenter;
    }

    @Override
    public final void run() {
    }
}

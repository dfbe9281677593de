/*
 * Runnable keeping an AbstractDocumentViewPresenter reference; running it executes an empty body
 * and changes nothing.
 */
package unnamed;

final class SilentPresenterTask implements Runnable {
    private final AbstractDocumentViewPresenter presenter;

    public SilentPresenterTask(AbstractDocumentViewPresenter abstractDocumentViewPresenter) {
        this.presenter = abstractDocumentViewPresenter;
    }

    @Override
    public final void run() {
    }
}

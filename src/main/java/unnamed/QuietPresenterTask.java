/*
 * Runnable capturing an AbstractDocumentViewPresenter; run is empty, so scheduling it has no
 * visible effect.
 */
package unnamed;

final class QuietPresenterTask implements Runnable {
    private final AbstractDocumentViewPresenter presenter;

    public QuietPresenterTask(AbstractDocumentViewPresenter abstractDocumentViewPresenter) {
        this.presenter = abstractDocumentViewPresenter;
    }

    @Override
    public final void run() {
    }
}

/*
 * Runnable bound to an AbstractDocumentViewPresenter; its run method contains no statements and
 * has no effect.
 */
package unnamed;

final class SkippedPresenterTask implements Runnable {
    private final AbstractDocumentViewPresenter presenter;

    public SkippedPresenterTask(AbstractDocumentViewPresenter abstractDocumentViewPresenter) {
        this.presenter = abstractDocumentViewPresenter;
    }

    @Override
    public final void run() {
    }
}

/*
 * Runnable bound to an AbstractDocumentViewPresenter whose run method is empty, so posting it has
 * no effect.
 */
package unnamed;

final class DormantPresenterTask implements Runnable {
    private final AbstractDocumentViewPresenter presenter;

    public DormantPresenterTask(AbstractDocumentViewPresenter abstractDocumentViewPresenter) {
        this.presenter = abstractDocumentViewPresenter;
    }

    @Override
    public final void run() {
    }
}

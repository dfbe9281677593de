/*
 * Runnable wrapping an AbstractDocumentViewPresenter whose run method is empty and leaves the
 * presenter untouched.
 */
package unnamed;

final class IgnoredPresenterTask implements Runnable {
    private final AbstractDocumentViewPresenter presenter;

    public IgnoredPresenterTask(AbstractDocumentViewPresenter abstractDocumentViewPresenter) {
        this.presenter = abstractDocumentViewPresenter;
    }

    @Override
    public final void run() {
    }
}

package unnamed;

/**
 * Task that calls onCopyDialogHidden on the captured presenter when run.
 */
final class RunAcceptCallbacks implements Runnable {
    private final AbstractDocumentViewPresenter presenter;

    public RunAcceptCallbacks(AbstractDocumentViewPresenter abstractDocumentViewPresenter) {
        this.presenter = abstractDocumentViewPresenter;
    }

    @Override
    public final void run() {
        this.presenter.onCopyDialogHidden();
    }
}

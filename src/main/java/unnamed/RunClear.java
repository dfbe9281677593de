package unnamed;

/**
 * Task that calls onCopyDialogShown on the captured presenter when run.
 */
final class RunClear implements Runnable {
    private final AbstractDocumentViewPresenter presenter;

    public RunClear(AbstractDocumentViewPresenter abstractDocumentViewPresenter) {
        this.presenter = abstractDocumentViewPresenter;
    }

    @Override
    public final void run() {
        this.presenter.onCopyDialogShown();
    }
}

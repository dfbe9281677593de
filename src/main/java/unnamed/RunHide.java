package unnamed;

/**
 * Task that calls onViewHidden on the captured presenter when run.
 */
final class RunHide implements Runnable {
    private final AbstractDocumentViewPresenter presenter;

    public RunHide(AbstractDocumentViewPresenter abstractDocumentViewPresenter) {
        this.presenter = abstractDocumentViewPresenter;
    }

    @Override
    public final void run() {
        this.presenter.onViewHidden();
    }
}

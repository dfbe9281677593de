package unnamed;

/**
 * Task that calls onViewShown on the captured presenter when run.
 */
final class RunShow implements Runnable {
    private final AbstractDocumentViewPresenter presenter;

    public RunShow(AbstractDocumentViewPresenter abstractDocumentViewPresenter) {
        this.presenter = abstractDocumentViewPresenter;
    }

    @Override
    public final void run() {
        this.presenter.onViewShown();
    }
}

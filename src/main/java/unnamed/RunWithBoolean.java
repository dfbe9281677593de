package unnamed;

/**
 * Captures the flag at construction and applies it through applyFlag when the task runs.
 */
final class RunWithBoolean implements Runnable {
    private final AbstractDocumentViewPresenter presenter;
    private final boolean value;

    public RunWithBoolean(AbstractDocumentViewPresenter abstractDocumentViewPresenter, boolean z) {
        this.presenter = abstractDocumentViewPresenter;
        this.value = z;
    }

    @Override
    public final void run() {
        AbstractDocumentViewPresenter abstractDocumentViewPresenter = this.presenter;
        boolean z = this.value;
        abstractDocumentViewPresenter.applyFlag(z);
    }
}

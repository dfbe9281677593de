package unnamed;

/**
 * Captures the string at construction and passes it to applyReportAbuseKey when run, so the value
 * is fixed before the task executes.
 */
final class RunWithString implements Runnable {
    private final AbstractDocumentViewPresenter presenter;
    private final String value;

    public RunWithString(AbstractDocumentViewPresenter abstractDocumentViewPresenter, String str) {
        this.presenter = abstractDocumentViewPresenter;
        this.value = str;
    }

    @Override
    public final void run() {
        AbstractDocumentViewPresenter abstractDocumentViewPresenter = this.presenter;
        String str = this.value;
        abstractDocumentViewPresenter.applyReportAbuseKey(str);
    }
}

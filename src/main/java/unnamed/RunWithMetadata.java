package unnamed;

import com.google.android.apps.earth.document.DocumentMetadata;

/**
 * Captures a DocumentMetadata reference at construction and passes that same reference to
 * applyDocumentMetadata when the task runs.
 */
final class RunWithMetadata implements Runnable {
    private final AbstractDocumentViewPresenter presenter;
    private final DocumentMetadata metadata;

    public RunWithMetadata(AbstractDocumentViewPresenter abstractDocumentViewPresenter, DocumentMetadata documentMetadata) {
        this.presenter = abstractDocumentViewPresenter;
        this.metadata = documentMetadata;
    }

    @Override
    public final void run() {
        AbstractDocumentViewPresenter abstractDocumentViewPresenter = this.presenter;
        DocumentMetadata documentMetadata = this.metadata;
        abstractDocumentViewPresenter.applyDocumentMetadata(documentMetadata);
    }
}

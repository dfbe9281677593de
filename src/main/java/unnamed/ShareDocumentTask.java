/*
 * Runnable that DocumentSharingPresenter posts from onShareDocument. When it runs, it calls
 * openDocumentInDrive with the stored document id on the handler's thread.
 */
package unnamed;

final class ShareDocumentTask implements Runnable {
  private final DocumentSharingPresenter presenter;
  private final String documentId;

  public ShareDocumentTask(DocumentSharingPresenter presenter, String documentId) {
    this.presenter = presenter;
    this.documentId = documentId;
  }

  @Override
  public final void run() {
    DocumentSharingPresenter presenter = this.presenter;
    String documentId = this.documentId;
    presenter.openDocumentInDrive(documentId);
  }
}

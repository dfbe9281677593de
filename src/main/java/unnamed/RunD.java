/*
 * Keeps a document view presenter and, when run, calls its onCopyDialogShown, so the call can be
 * posted to run later.
 */
package unnamed;

/**
 * Hides the document view panel while the view is suppressed, when run.
 */
final class RunD implements Runnable {
  private final AbstractDocumentViewPresenter presenter;

  public RunD(AbstractDocumentViewPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void run() {
    presenter.onCopyDialogShown();
  }
}

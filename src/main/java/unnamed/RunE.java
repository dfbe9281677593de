/*
 * Keeps a document view presenter and, when run, calls its onCopyDialogHidden, so the call can be
 * posted for later.
 */
package unnamed;

/**
 * Shows the suppressed document view panel again, when run.
 */
final class RunE implements Runnable {
  private final AbstractDocumentViewPresenter presenter;

  public RunE(AbstractDocumentViewPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void run() {
    presenter.onCopyDialogHidden();
  }
}

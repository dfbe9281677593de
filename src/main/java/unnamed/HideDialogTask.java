/*
 * Runnable that DocumentSharingPresenter posts on onHideDialog; its run body is empty.
 */
package unnamed;

final class HideDialogTask implements Runnable {
  private final DocumentSharingPresenter presenter;

  public HideDialogTask(DocumentSharingPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void run() {
  }
}

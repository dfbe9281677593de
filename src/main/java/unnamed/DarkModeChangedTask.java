/*
 * Runnable that DocumentSharingPresenter posts when the dark-mode experiment flag changes; its run
 * body is empty.
 */
package unnamed;

final class DarkModeChangedTask implements Runnable {
  private final DocumentSharingPresenter presenter;

  public DarkModeChangedTask(DocumentSharingPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void run() {
  }
}

/*
 * Posted by onShowConfirmationDialog without the project arguments; its run method is empty, so no
 * dialog comes from it.
 */
package unnamed;

final class ShowConfirmationDialogTask implements Runnable {

  private final AbstractCardPresenter messageHandler;

  public ShowConfirmationDialogTask(AbstractCardPresenter aThis) {
    this.messageHandler = aThis;
  }

  @Override
  public final void run() {
  }
}

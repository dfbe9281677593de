/*
 * Posted by onKmlImportDisabled; its run method is empty, so nothing changes when it runs.
 */
package unnamed;

final class KmlImportDisabledTask implements Runnable {

  private final AbstractCardPresenter messageHandler;

  public KmlImportDisabledTask(AbstractCardPresenter aThis) {
    this.messageHandler = aThis;
  }

  @Override
  public final void run() {
  }
}

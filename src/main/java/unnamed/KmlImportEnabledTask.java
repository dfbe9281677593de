/*
 * Posted by onKmlImportEnabled; its run method is empty, so nothing changes when it runs.
 */
package unnamed;

final class KmlImportEnabledTask implements Runnable {

  private final AbstractCardPresenter messageHandler;

  public KmlImportEnabledTask(AbstractCardPresenter aThis) {
    this.messageHandler = aThis;
  }

  @Override
  public final void run() {
  }
}

/*
 * Posted by onHideKnowledgeCard; when run on the handler's thread, it calls applyHide on the
 * presenter.
 */
package unnamed;

final class HideKnowledgeCardTask implements Runnable {

  private final AbstractCardPresenter messageHandler;

  public HideKnowledgeCardTask(AbstractCardPresenter aThis) {
    this.messageHandler = aThis;
  }

  @Override
  public final void run() {
    messageHandler.applyHide();
  }
}

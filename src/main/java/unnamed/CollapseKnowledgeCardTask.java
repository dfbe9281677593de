/*
 * Posted by onCollapseKnowledgeCard, it calls applyCollapse on the card presenter when the handler
 * runs it.
 */
package unnamed;

final class CollapseKnowledgeCardTask implements Runnable {

  private final AbstractCardPresenter messageHandler;

  public CollapseKnowledgeCardTask(AbstractCardPresenter aThis) {
    this.messageHandler = aThis;
  }

  @Override
  public final void run() {
    messageHandler.applyCollapse();
  }
}

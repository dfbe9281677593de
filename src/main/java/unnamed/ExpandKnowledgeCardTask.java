/*
 * Posted by onExpandKnowledgeCard; when the handler runs it, the presenter's applyExpand is
 * called.
 */
package unnamed;

final class ExpandKnowledgeCardTask implements Runnable {

  private final AbstractCardPresenter messageHandler;

  public ExpandKnowledgeCardTask(AbstractCardPresenter aThis) {
    this.messageHandler = aThis;
  }

  @Override
  public final void run() {
    messageHandler.applyExpand();
  }
}

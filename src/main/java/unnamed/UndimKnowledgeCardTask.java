/*
 * Posted by onUndimKnowledgeCard; its run method is empty, so undimming triggers no change here.
 */
package unnamed;

final class UndimKnowledgeCardTask implements Runnable {
  private final AbstractCardPresenter messageHandler;

  public UndimKnowledgeCardTask(AbstractCardPresenter aThis) {
    this.messageHandler = aThis;
  }

  @Override
  public final void run() {
  }
}

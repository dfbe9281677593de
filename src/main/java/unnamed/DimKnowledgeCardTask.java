/*
 * Posted by onDimKnowledgeCard; its run method is empty, so nothing changes when it runs.
 */
package unnamed;

final class DimKnowledgeCardTask implements Runnable {
  private final AbstractCardPresenter messageHandler;

  public DimKnowledgeCardTask(AbstractCardPresenter aThis) {
    this.messageHandler = aThis;
  }

  @Override
  public final void run() {
  }
}

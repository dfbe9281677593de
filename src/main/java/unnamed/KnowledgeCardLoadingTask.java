/*
 * Carries the point description HTML from onKnowledgeCardLoading to applyKnowledgeCardLoading,
 * which is called when the handler runs the task.
 */
package unnamed;

final class KnowledgeCardLoadingTask implements Runnable {

  private final AbstractCardPresenter messageHandler;
  private final String text;

  public KnowledgeCardLoadingTask(AbstractCardPresenter aThis, String text) {
    this.messageHandler = aThis;
    this.text = text;
  }

  @Override
  public final void run() {
    messageHandler.applyKnowledgeCardLoading(text);
  }
}

/*
 * Posted by onNormalizeKnowledgeCard; when the handler runs it, it calls applyNormalize on the
 * card presenter.
 */
package unnamed;

final class NormalizeKnowledgeCardTask implements Runnable {

  private final AbstractCardPresenter messageHandler;

  public NormalizeKnowledgeCardTask(AbstractCardPresenter aThis) {
    this.messageHandler = aThis;
  }

  @Override
  public final void run() {
    messageHandler.applyNormalize();
  }
}

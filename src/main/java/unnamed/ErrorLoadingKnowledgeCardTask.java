/*
 * Posted by onErrorLoadingKnowledgeCard; when run, it calls applyErrorLoading so the subclass can
 * show the loading failure.
 */
package unnamed;

final class ErrorLoadingKnowledgeCardTask implements Runnable {

  private final AbstractCardPresenter messageHandler;

  public ErrorLoadingKnowledgeCardTask(AbstractCardPresenter aThis) {
    this.messageHandler = aThis;
  }

  @Override
  public final void run() {
    messageHandler.applyErrorLoading();
  }
}

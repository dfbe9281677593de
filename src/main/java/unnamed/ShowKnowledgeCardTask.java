/*
 * Carries the ShowCardRequest from onShowKnowledgeCard to applyShowKnowledgeCard, so the subclass
 * builds the card from it on the handler's thread rather than the calling one.
 */
package unnamed;

import com.google.android.apps.earth.info.ShowCardRequest;

final class ShowKnowledgeCardTask implements Runnable {
  private final AbstractCardPresenter messageHandler;
  private final ShowCardRequest request;

  public ShowKnowledgeCardTask(AbstractCardPresenter aThis, ShowCardRequest request) {
    this.messageHandler = aThis;
    this.request = request;
  }

  @Override
  public final void run() {
    messageHandler.applyShowKnowledgeCard(request);
  }
}

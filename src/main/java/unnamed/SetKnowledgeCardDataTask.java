/*
 * Carries a card index and its RenderableEntity from onSetKnowledgeCardData to
 * applyKnowledgeCardData. Keeping the pair together means the data reaches the card at that index
 * when the handler runs it.
 */
package unnamed;

import com.google.geo.earth.knowledge.RenderableEntity;

final class SetKnowledgeCardDataTask implements Runnable {

  private final AbstractCardPresenter messageHandler;
  private final int index;
  private final RenderableEntity data;

  public SetKnowledgeCardDataTask(AbstractCardPresenter aThis, int index, RenderableEntity data) {
    this.messageHandler = aThis;
    this.index = index;
    this.data = data;
  }

  @Override
  public final void run() {
    messageHandler.applyKnowledgeCardData(index, data);
  }
}

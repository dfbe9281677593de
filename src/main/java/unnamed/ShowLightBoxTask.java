/*
 * Carries the RenderableEntity from onShowLightBox to applyLightBox, which the presenter's
 * subclass runs on the handler's thread when the task is run.
 */
package unnamed;

import com.google.geo.earth.knowledge.RenderableEntity;

final class ShowLightBoxTask implements Runnable {

  private final AbstractCardPresenter messageHandler;
  private final RenderableEntity entity;

  public ShowLightBoxTask(AbstractCardPresenter aThis, RenderableEntity entity) {
    this.messageHandler = aThis;
    this.entity = entity;
  }

  @Override
  public final void run() {
    messageHandler.applyLightBox(entity);
  }
}

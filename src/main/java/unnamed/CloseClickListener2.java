package unnamed;

import android.view.View;

/**
 * {@link android.view.View.OnClickListener} attached to the close button of the normal knowledge
 * card.
 */
final class CloseClickListener2 implements View.OnClickListener {

  private final KnowledgeCardAdapter holder;

  public CloseClickListener2(KnowledgeCardAdapter holder) {
    this.holder = holder;
  }

  @Override
  public final void onClick(View v) {
    KnowledgeCardHost host = holder.cardController.owner.callbacks;

    // Without a host the click does nothing and no event is logged.
    if (host == null) {
      return;
    }
    // The event is logged only after the host has been called.
    host.onStart();
    EarthAnalytics.logActionWithLabel(holder.cardController, "KcCloseNormal", 204);
  }
}

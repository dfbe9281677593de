package unnamed;

import android.view.View;

/**
 * {@link android.view.View.OnClickListener} that forwards the click to the card controller's
 * collapse action.
 */
final class ActionOneClickListener implements View.OnClickListener {

  private final KnowledgeCardAdapter holder;

  public ActionOneClickListener(KnowledgeCardAdapter holder) {
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    // No check is made here; the card controller decides what collapsing does.
    holder.cardController.onCollapse();
  }
}

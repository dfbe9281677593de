package unnamed;

import android.view.View;

/**
 * {@link android.view.View.OnClickListener} that forwards the click to the card controller's
 * expand action.
 */
final class ActionTwoClickListener implements View.OnClickListener {

  private final KnowledgeCardAdapter holder;

  public ActionTwoClickListener(KnowledgeCardAdapter holder) {
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    // No check is made here; the card controller decides what expanding does.
    holder.cardController.onExpand();
  }
}

package unnamed;

import android.view.View;

/**
 * {@link android.view.View.OnClickListener} that forwards the click to the knowledge card host,
 * if there is one.
 */
final class ActionThreeClickListener implements View.OnClickListener {

  private final KnowledgeCardAdapter holder;

  public ActionThreeClickListener(KnowledgeCardAdapter holder) {
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    KnowledgeCardHost host = holder.cardController.owner.callbacks;

    // Without a host the click is ignored and nothing is logged.
    if (host != null) {
      host.onDestroy();
    }
  }
}

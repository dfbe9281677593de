/*
 * Ignores which view was tapped and always calls onExpand on the adapter's cardController, read at
 * click time.
 */
package unnamed;

import android.view.View;

/** A tap on a normal knowledge card expands it, as a swipe up does. */
final class CardClickListener implements View.OnClickListener {
  private final KnowledgeCardAdapter owner;

  CardClickListener(KnowledgeCardAdapter owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    owner.cardController.onExpand();
  }
}

/*
 * Ignores which view was clicked and calls onCollapse on the owning adapter's card controller,
 * which is read at click time, not at construction.
 */
package unnamed;

import android.view.View;

/** The collapse button of a normal knowledge card collapses it, as a swipe down does. */
final class CollapseClickListener implements View.OnClickListener {
  private final KnowledgeCardAdapter owner;

  CollapseClickListener(KnowledgeCardAdapter owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    owner.cardController.onCollapse();
  }
}

/*
 * Passes a click on the normal card's close button to the host's onStart, and does nothing while
 * the owner has no host.
 */
package unnamed;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
  private final NormalKnowledgeCardFragment owner;

  public CloseClickListener(NormalKnowledgeCardFragment normalKnowledgeCardFragment) {
    this.owner = normalKnowledgeCardFragment;
  }

  @Override
  public final void onClick(View unused) {
    KnowledgeCardHost knowledgecardhost = owner.callbacks;
    if (knowledgecardhost != null)
      knowledgecardhost.onStart();
  }
}

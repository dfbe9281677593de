/*
 * Moves the image pager back one page unless it is already on page 0, so repeated taps stop at the
 * first image.
 */
package unnamed;

import android.view.View;

final class PreviousPageListener implements View.OnClickListener {
  private final ExpandedKnowledgeCardFragment card;

  public PreviousPageListener(ExpandedKnowledgeCardFragment card) {
    this.card = card;
  }

  @Override
  public void onClick(View v) {
    if (card.imagePager.getCurrentItem() > 0) {
      card.imagePager.setCurrentItem(card.imagePager.getCurrentItem() - 1);
    }
  }
}

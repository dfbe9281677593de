/*
 * Advances the image pager one page unless it is already on the last; with 5 pages, page 4 stays
 * put and page 3 moves to 4.
 */
package unnamed;

import android.view.View;

final class NextPageListener implements View.OnClickListener {
  private final ExpandedKnowledgeCardFragment card;

  public NextPageListener(ExpandedKnowledgeCardFragment card) {
    this.card = card;
  }

  @Override
  public void onClick(View v) {
    if (card.imagePager.getCurrentItem() < card.imagePager.getAdapter().getCount() - 1) {
      card.imagePager.setCurrentItem(card.imagePager.getCurrentItem() + 1);
    }
  }
}

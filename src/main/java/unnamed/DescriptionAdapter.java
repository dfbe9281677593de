/*
 * Builds one row of the expanded card's description list for each paragraph; every bound value is
 * cast to String.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

final class DescriptionAdapter extends ChildViewBinder {
  final ExpandedKnowledgeCardFragment card;

  public DescriptionAdapter(ExpandedKnowledgeCardFragment card) {
    this.card = card;
  }

  @Override
  public View createChildView(ViewGroup parent, Object value) {
    String paragraph = (String) value;
    // Inflated with attachToRoot false, so the parent only supplies layout parameters and the
    // returned row is left for the caller to add.
    View result = card.layoutInflater.inflate(
              LayoutIds.knowledge_card_fragment_expanded_description_item,
                    parent,
                    false);
    ContextColors.setText(result, SlotIds.knowledge_card_description_paragraph, paragraph);
    return result;
  }
}

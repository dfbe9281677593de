/*
 * Builds one RelatedEntitiesView per related-entity group, restoring how many items it showed from
 * the card's indexByKey map, keyed by group name.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

final class RelatedEntityAdapter extends ChildViewBinder {
  final ExpandedKnowledgeCardFragment card;

  public RelatedEntityAdapter(ExpandedKnowledgeCardFragment card) {
    this.card = card;
  }

  @Override
  public View createChildView(ViewGroup parent, Object value) {
    SettingsList group = (SettingsList) value;
    RelatedEntitiesView result = new RelatedEntitiesView(card.getContext());
    // Falls back to 3 items when no count was saved; a group of 5 then shows 3 with the more
    // button visible, while a group of 3 hides the button.
    int numberDisplayed =
            (card.indexByKey.containsKey(group.name)) ? card.indexByKey
                    .get(group.name) : 3;
    result.entities = group;

    ContextColors.setText(result, SlotIds.knowledge_card_related_entity_list_title, group.name);
    result.setDisplayedItems(numberDisplayed);
    result.showMoreButton.setVisibility(group.items.size() > 3 ? View.VISIBLE : View.GONE);
    result.setOnRelatedEntityClickListener(new RelatedEntityClickListener(this, group));
    return result;
  }
}

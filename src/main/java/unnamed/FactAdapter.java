/*
 * Builds one fact row of the expanded card: the fact's name as plain text and its value in a
 * TextSwitcher that fades between values.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;

final class FactAdapter extends ChildViewBinder {
  final ExpandedKnowledgeCardFragment card;

  public FactAdapter(ExpandedKnowledgeCardFragment card) {
    this.card = card;
  }

  @Override
  public View createChildView(ViewGroup parent, Object value) {
    // Each bound value must be a ConfigBundle; its name labels the row.
    ConfigBundle fact = (ConfigBundle) value;
    View view = card.layoutInflater.inflate(LayoutIds.knowledge_card_fragment_expanded_fact_item, parent, false);
    ContextColors.setText(view, SlotIds.knowledge_card_fact_name, fact.name);
    TextSwitcher textSwitcher = (TextSwitcher) view.findViewById(SlotIds.knowledge_card_fact_value);
    // Setting the factory makes the switcher create its two TextViews through TextViewFactory, so
    // they exist before bindFactSection receives the switcher.
    textSwitcher.setFactory(new TextViewFactory(this, textSwitcher));
    textSwitcher.setInAnimation(card.getContext(), AnimResources.fade_in_fast);
    textSwitcher.setOutAnimation(card.getContext(), AnimResources.fade_out_fast);
    card.bindFactSection(textSwitcher, fact, false);
    return view;
  }
}

/*
 * Click handler for a fact's name list in the expanded knowledge card. It hands the card the
 * switcher, the fact and the inverse of the expansion state it was given, and the card rebinds
 * that fact.
 */
package unnamed;

import android.view.View;
import android.widget.TextSwitcher;

/** Switches a fact's name list between its first five names and all of them. */
final class ListToggleListener implements View.OnClickListener {
  private final ExpandedKnowledgeCardFragment card;
  private final TextSwitcher factSwitcher;
  private final ConfigBundle fact;
  /**
   * Captured at construction and final, so onClick always asks for the opposite of this value.
   */
  private final boolean expanded;

  ListToggleListener(
      ExpandedKnowledgeCardFragment card, TextSwitcher factSwitcher, ConfigBundle fact,
      boolean expanded) {
    this.card = card;
    this.factSwitcher = factSwitcher;
    this.fact = fact;
    this.expanded = expanded;
  }

  @Override
  public final void onClick(View view) {
    card.bindFactSection(factSwitcher, fact, !expanded);
  }
}

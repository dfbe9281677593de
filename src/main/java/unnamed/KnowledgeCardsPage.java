/*
 * Tutorial card that shows three sample knowledge cards and steps through them. createView
 * inflates the layout, fills the first children of its container from the cards table and keeps
 * those views in cardViews. bind then queues one crossfade for each neighbouring pair, so
 * createView must run before bind or the tasks get null views.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class KnowledgeCardsPage extends TutorialCard {
  /**
   * Card i fills child i of the container, so the layout must hold at least as many children as
   * this table has entries.
   */
  private final CardData[] cards = new CardData[]{
      new CardData(StringIds.oobe_card_paris_title,
        StringIds.oobe_card_paris_subtitle,
        StringIds.oobe_card_paris_description,
        DrawableIds.out_of_box_card_paris),
      new CardData(StringIds.oobe_card_louvre_title,
        StringIds.oobe_card_louvre_subtitle,
        StringIds.oobe_card_louvre_description,
        DrawableIds.out_of_box_card_louvre),
      new CardData(StringIds.oobe_card_eiffel_title,
        StringIds.oobe_card_eiffel_subtitle,
        StringIds.oobe_card_eiffel_description,
        DrawableIds.out_of_box_card_eiffel_tower)
  };

  /**
   * Sized from cards, so there is one slot per card; only createView fills it.
   */
  private final View[] cardViews = new View[this.cards.length];

  public KnowledgeCardsPage() {
    super(StringIds.oobe_cards_primary, StringIds.oobe_cards_secondary, DrawableIds.quantum_gm_ic_navigation_white_24);
  }

  @Override
  public final View createView(Context context, ViewGroup customViewContainer) {
    View view = LayoutInflater.from(context)
      .inflate(LayoutIds.out_of_box_item_knowledge_cards, customViewContainer, false);
    ViewGroup container = (ViewGroup) view.findViewById(SlotIds.out_of_box_knowledge_cards_container);
    for (int i = 0; i < this.cards.length; i++) {
      CardData card = this.cards[i];
      View cardView = container.getChildAt(i);
      ((TextView) cardView.findViewById(SlotIds.out_of_box_knowledge_card_title)).setText(card.titleRes);
      ((TextView) cardView.findViewById(SlotIds.out_of_box_knowledge_card_subtitle)).setText(card.subtitleRes);
      ((TextView) cardView.findViewById(SlotIds.out_of_box_knowledge_card_description)).setText(card.descriptionRes);
      ((ImageView) cardView.findViewById(SlotIds.out_of_box_knowledge_card_image)).setImageResource(card.imageRes);
      // Only the first card is shown at first; the others fade in one by one.
      cardView.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
      this.cardViews[i] = cardView;
    }
    return view;
  }

  @Override
  public void bind(View view, Context context, TutorialCallbacks callbacks) {
    // Starting at 1 pairs each card with the one before it: with three cards this queues 0 to 1
    // and then 1 to 2.
    for (int i = 1; i < this.cardViews.length; i++) {
      View exitingView = this.cardViews[i - 1];
      View enteringView = this.cardViews[i];
      // Each crossfade is handed to postStep with 1500L, so postStep decides how the two swaps are
      // spaced.
      postStep(new CardCrossfadeTask(exitingView, context, enteringView), 1500L);
    }
  }
}

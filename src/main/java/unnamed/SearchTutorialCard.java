/*
 * Search card that inflates its own layout and, on bind, types the search query into a text view
 * one character at a time. It then hands off to the Paris title step.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Tutorial card for search. */
public final class SearchTutorialCard extends TutorialCard {
  public SearchTutorialCard() {
    super(
        StringIds.oobe_search_primary,
        StringIds.oobe_search_secondary,
        DrawableIds.quantum_gm_ic_search_white_24);
  }

  @Override
  public View createView(Context cardContext, ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(cardContext);
    return inflater.inflate(LayoutIds.out_of_box_item_search, parent, false);
  }

  @Override
  public void bind(View cardView, Context cardContext, final TutorialCallbacks listener) {
    View backgroundView = cardView.findViewById(SlotIds.out_of_box_search_background_view);
    View searchPanel = cardView.findViewById(SlotIds.out_of_box_search_card_view);
    TextView queryTextView = cardView.findViewById(SlotIds.out_of_box_search_query_text_view);
    String queryToType = cardContext.getResources().getString(StringIds.oobe_search_query);
    // Types the query one character at a time with random delays.
    int delay = 1200;
    // Steps chain through postStep, so each delay counts from the previous step. The first
    // character shows 1200 ms after binding, and each later one 30 to 129 ms after the one before.
    // For a three-letter query with delays of 50 and 80, the characters appear at 1200, 1250 and
    // 1330 ms.
    for (int i = 0; i < queryToType.length(); i++) {
      String partialQuery = queryToType.substring(0, i + 1);
      postStep(
          () -> {
            queryTextView.setText(partialQuery);
          },
          delay);
      delay = TutorialCardFactory.random.nextInt(100) + 30;
    }
    // Runs 500 ms after the last character; with an empty query, it runs 500 ms after binding.
    postStep(
        new ParisTitleRunnable(listener, cardContext, backgroundView, searchPanel), 500);
  }
}

/*
 * Final tutorial card with the outro texts and no icon, since the two-argument constructor leaves
 * iconRes at 0. Binding only resets the card.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** Tutorial card for the outro. */
public final class OutroTutorialCard extends TutorialCard {

  public OutroTutorialCard() {
    super(
        StringIds.oobe_outro_primary,
        StringIds.oobe_outro_secondary);
  }

  @Override
  public void bind(View cardView, Context cardContext, final TutorialCallbacks listener) {
    listener.resetCard();
  }
}

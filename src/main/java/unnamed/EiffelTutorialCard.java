/*
 * 3D tutorial card with its own texts and icon. Binding resets the card and then puts the Eiffel
 * title in the primary text at once, with no delayed steps.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** Tutorial card about 3D. */
public final class EiffelTutorialCard extends TutorialCard {
  public EiffelTutorialCard() {
    super(
        StringIds.oobe_3d_primary,
        StringIds.oobe_3d_secondary,
        DrawableIds.ic_3d_icon);
  }

  @Override
  public void bind(View cardView, Context cardContext, final TutorialCallbacks listener) {
    listener.resetCard();
    listener.showPrimaryText(cardContext.getString(StringIds.oobe_card_eiffel_title));
  }
}

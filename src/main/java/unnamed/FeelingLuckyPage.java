/*
 * Tutorial card for the lucky step. Binding asks the callbacks to reset the card and then to show
 * the placemark string as primary text.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class FeelingLuckyPage extends TutorialCard {
  public FeelingLuckyPage() {
    super(StringIds.oobe_lucky_primary, StringIds.oobe_lucky_secondary,
        DrawableIds.ic_feeling_lucky_white_24dp);
  }

  @Override
  public void bind(View view, Context context, TutorialCallbacks callbacks) {
    callbacks.resetCard();
    callbacks.showPrimaryText(context.getString(StringIds.oobe_lucky_placemark));
  }
}

/*
 * Opening tutorial card with primary and secondary text and no icon argument; binding it does
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class IntroPage extends TutorialCard {
  public IntroPage() {
    super(StringIds.oobe_intro_primary,
        StringIds.oobe_intro_secondary);
  }

  @Override
  public void bind(View view, Context context, TutorialCallbacks callbacks) {}
}

/*
 * Last step of the search card's animation. It resets the card and sets the Paris title as the
 * primary text. It then removes the background view from layout and pins the search card to the
 * top center of its frame.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/** Runnable that shows the Paris title, hides the background and moves the card to the top. */
final class ParisTitleRunnable implements Runnable {
  private final TutorialCallbacks callbacks;
  private final Context context;
  private final View hideView;
  private final View cardView;

  public ParisTitleRunnable(
      TutorialCallbacks callbacks, Context context, View hideView, View cardView) {
    this.callbacks = callbacks;
    this.context = context;
    this.hideView = hideView;
    this.cardView = cardView;
  }

  @Override
  public void run() {
    TutorialCallbacks listener = callbacks;
    Context cardContext = context;
    View backgroundView = hideView;
    View cardView = this.cardView;

    listener.resetCard();
    listener.showPrimaryText(cardContext.getString(StringIds.oobe_card_paris_title));

    backgroundView.setVisibility(View.GONE);
    // The card's parent must lay it out with FrameLayout params, or this cast throws. The gravity
    // is written into the existing params object.
    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) cardView.getLayoutParams();
    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
  }
}

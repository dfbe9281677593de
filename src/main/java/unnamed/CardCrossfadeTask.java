/*
 * Swaps one knowledge card for the next when run. The exiting view gets the exit animation and the
 * entering view gets the enter animation, both loaded from the given context, and then the
 * entering view is made visible.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

final class CardCrossfadeTask implements Runnable {
  private final View exitingView;

  private final Context context;

  private final View enteringView;

  public CardCrossfadeTask(View exitingView, Context context, View enteringView) {
    this.exitingView = exitingView;
    this.context = context;
    this.enteringView = enteringView;
  }

  public final void run() {
    View exitingView = this.exitingView;
    Context context = this.context;
    View enteringView = this.enteringView;
    exitingView.startAnimation(
      AnimationUtils.loadAnimation(context, AnimResources.out_of_box_knowledge_card_exit));
    enteringView.startAnimation(
      AnimationUtils.loadAnimation(context, AnimResources.out_of_box_knowledge_card_enter));
    // Only the entering view's visibility is set here; the exiting view's visibility is left
    // unchanged.
    enteringView.setVisibility(View.VISIBLE);
  }
}

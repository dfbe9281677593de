/*
 * When the old card's animation ends, this hides the source card and then releases the transition;
 * hiding must come first, because release nulls host and fromState.
 */
package unnamed;

import android.view.animation.Animation;

final class TransitionEndListener implements Animation.AnimationListener {
  final CardTransition transition;

  @Override
  public final void onAnimationEnd(Animation animation) {
    CardTransition transition = this.transition;
    transition.host.hideCard(transition.fromState, 0);
    this.transition.release();
  }

  @Override
  public final void onAnimationRepeat(Animation animation) {}

  @Override
  public final void onAnimationStart(Animation animation) {
  }

  public TransitionEndListener(CardTransition transition) {
    this.transition = transition;
  }
}

/*
 * On the first layout pass after the transition is set up, the listener detaches itself and
 * animates both cards together over the transition's duration. The new card starts at the old
 * card's size and position, fully transparent, and grows into place. Meanwhile the old card grows
 * toward the new card's bounds while fading out. The animation on the old card carries the end
 * listener that hides it and releases the transition.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

/**
 * Once layout is done, animates the new card in from the old card's bounds
 * while the old card scales, moves and fades out.
 */
final class CardTransitionListener implements ViewTreeObserver.OnGlobalLayoutListener {
  private final CardTransition transition;

  public CardTransitionListener(CardTransition transition) {
    this.transition = transition;
  }

  @Override
  public final void onGlobalLayout() {
    CardTransition transition = this.transition;
    // Detached first, so later layout passes do not start the animation again.
    transition.detachObserver();
    final View fromCardView = transition.fromState.listener.getCardView();
    final View toCardView = transition.toState.listener.getCardView();

    AnimationSet fromAnimation = new AnimationSet(true);
    AnimationSet toAnimation = new AnimationSet(true);

    fromAnimation.setDuration(transition.duration);
    toAnimation.setDuration(transition.duration);

    // Ratios of old to new size: for example, 200 px over 400 px gives 0.5, so the new card scales
    // from 0.5 to 1 and the old one from 1 to 2, both ending 400 px wide, with both pivots at the
    // views' top-left corners.
    float scaleX = fromCardView.getWidth() / (float)toCardView.getWidth();
    float scaleY = fromCardView.getHeight() / (float)toCardView.getHeight();
    ScaleAnimation fromScale = new ScaleAnimation(scaleX, 1F, scaleY, 1F);
    ScaleAnimation toScale = new ScaleAnimation(1F, 1F / scaleX, 1F, 1F / scaleY);
    fromAnimation.addAnimation(fromScale);
    toAnimation.addAnimation(toScale);

    float prevX = fromCardView.getX() - toCardView.getX();
    float prevY = fromCardView.getY() - toCardView.getY();
    TranslateAnimation fromTranslate = new TranslateAnimation(prevX, 0F, prevY, 0F);
    TranslateAnimation toTranslate = new TranslateAnimation(0F, -prevX, 0F, -prevY);
    fromAnimation.addAnimation(fromTranslate);
    toAnimation.addAnimation(toTranslate);

    AlphaAnimation toFadeIn = new AlphaAnimation(0F, 1F);
    AlphaAnimation fromFadeOut = new AlphaAnimation(1F, 0F);
    fromAnimation.addAnimation(toFadeIn);
    toAnimation.addAnimation(fromFadeOut);

    toAnimation.setAnimationListener(new TransitionEndListener(transition));
    toCardView.setVisibility(View.VISIBLE);
    toCardView.startAnimation(fromAnimation);
    fromCardView.startAnimation(toAnimation);
  }
}

/*
 * Sets the given FadeView to GONE when the animation it listens to ends, so the view stops taking
 * layout space. Start and repeat events are ignored.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.google.android.apps.earth.base.FadeView;

/**
 * An AnimationListener that hides the view when the animation ends.
 */
public final class HideOnAnimationEndListener implements Animation.AnimationListener {
  final FadeView view;

  public HideOnAnimationEndListener(FadeView view) {
    this.view = view;
  }

  @Override
  public void onAnimationEnd(Animation animation) {
    view.setVisibility(View.GONE);
  }

  @Override
  public void onAnimationRepeat(Animation animation) {}

  @Override
  public void onAnimationStart(Animation animation) {}
}

/*
 * Animation listener that, when a slide animation ends, records the target rest position in the
 * container's positions. It refreshes the slide state only if the index or rest status changed.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class SlideEndListener extends AnimatorListenerAdapter {
  public SlideEndListener(SlidableViewContainer container, int position) {
    this.container = container;
    this.restPosition = position;
  }

  private final SlidableViewContainer container;
  private final int restPosition;

  @Override
  public final void onAnimationEnd(Animator animator) {
    if (this.container.positions.updateTranslation(this.restPosition)) {
      SlidableViewContainer container;
      int positionSlideState;
      positionSlideState = (container = this.container).getRestPositionSlideState();
      container.setSlideState(positionSlideState);
    }
  }
}

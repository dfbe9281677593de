/*
 * Gesture callback that turns detector events into container slides. Its region checks hit-test
 * the content and record on the container whether the touched view scrolls. Scroll events move the
 * content by the scrolled amount within the rest range, and flings animate to the next rest
 * position in the fling's direction.
 */
package unnamed;

import android.view.animation.BaseInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

final class SlideDragCallback extends AxisGestureDetector {
  public SlideDragCallback(SlidableViewContainer container) {
    this.container = container;
  }

  private final SlidableViewContainer container;

  /**
   * Only touches inside the translated content count. The result is whether the touched view
   * scrolls horizontally, stored in canSlideUp for later scroll and touch handling.
   */
  @Override
  protected final boolean isInVerticalRegion(int x, int y) {
    SlidableViewContainer container = this.container;
    container.getContentBounds(container.contentRect);
    if (!this.container.contentRect.contains(x, y)) {
      return false;
    }
    int i = this.container.contentRect.left;
    int j = this.container.contentRect.top;
    SlidableViewContainer container1 = this.container;
    container1.canSlideUp = ContextColors.isHorizontallyScrollable(container1.touchTarget);
    return this.container.canSlideUp;
  }

  /**
   * Same hit test, but stores whether the touched view scrolls vertically in canSlideDown.
   */
  @Override
  protected final boolean isInHorizontalRegion(int x, int y) {
    SlidableViewContainer container = this.container;
    container.getContentBounds(container.contentRect);
    if (!this.container.contentRect.contains(x, y)) {
      return false;
    }
    int i = this.container.contentRect.left;
    int j = this.container.contentRect.top;
    SlidableViewContainer container1 = this.container;
    container1.canSlideDown = ContextColors.isVerticallyScrollable(container1.touchTarget);
    return this.container.canSlideDown;
  }

  @Override
  protected final boolean onFlingAxis(float delta, float velocity) {
    SlidableViewContainer container = this.container;
    boolean result;
    // A fling is not handled while resting at either end, so the method returns false there.
    if (container.isAtStart() || container.positions.isAtEnd()) {
      result = false;
    } else {
      boolean reversed;
      float applied = delta * container.direction;
      // Direction comes from the velocity sign when sliding vertically and from the
      // direction-adjusted delta otherwise.
      if (container.isVertical()) {
        reversed = velocity < 0.0f;
      } else {
        reversed = applied < 0.0f;
      }
      int translation = container.getSlideTranslation();
      SlideRestPositions positions = container.positions;
      boolean forward = !reversed;
      int posIndex = 0;
      int last = positions.restPositions.length - 1;
      // With {0, 400, 1000} at 500, forward gives index 2 and backward gives 1. At exactly 400
      // they give 2 and 0, and a translation below the first rest keeps index 0.
      if (translation >= positions.restPositions[0]) {
        if (translation > positions.restPositions[last]) {
          posIndex = last;
        } else if (forward) {
          // First rest position beyond the current translation, else the last one.
          posIndex = last;
          for (int j = 0; j < positions.restPositions.length; ++j) {
            if (positions.restPositions[j] > translation) {
              posIndex = j;
              break;
            }
          }
        } else {
          // Last rest position before the current translation, else the first one.
          for (int k = last; k >= 0; --k) {
            if (positions.restPositions[k] < translation) {
              posIndex = k;
              break;
            }
          }
        }
      }
      BaseInterpolator interpolator;
      // End targets decelerate and a middle target overshoots, both over the very short duration.
      if (posIndex == 0 || posIndex == container.positions.getCount() - 1) {
        interpolator = new DecelerateInterpolator();
      } else {
        interpolator = new OvershootInterpolator(1.0f);
      }
      container.animateToPosition(posIndex, container.veryShortAnimTime, interpolator);
      result = true;
    }
    return result;
  }

  @Override
  protected final boolean onScrollAxis(float delta, float velocity) {
    SlidableViewContainer container = this.container;
    boolean result = true;
    // The new position is the current translation minus the scrolled amount, turned into an
    // unsigned slide distance by the direction sign.
    float f = container.isVertical() ? container.content.getTranslationY() - velocity : container.content.getTranslationX() - delta;
    int p = (int) (f * container.direction);
    // Returning false when clamping leaves the position unchanged reports the scroll as not
    // consumed.
    if (container.positions.clampTranslation(p) == container.positions.currentTranslation) {
      result = false;
    } else {
      // When the content is at its first rest or moving toward it, a scrollable touched view that
      // can still scroll keeps the gesture, so it scrolls before the content slides.
      boolean slidingAway = !container.isAtStart()
          && (container.slideGravity == 2 && velocity > 0.0f
              || container.slideGravity == 0 && delta < 0.0f
              || container.slideGravity == 1 && delta > 0.0f);
      if (!slidingAway) {
        if (container.isVertical()) {
          if (container.canSlideDown && !container.canChildScroll()) { return false; }
        } else if (container.canSlideUp && !container.canChildScroll()) { return false; }
      }
      if (container.content.getAnimation() != null) {
        container.content.clearAnimation();
      }
      container.setSlideTranslation(container.positions.clampTranslation(p));
    }
    return result;
  }
}

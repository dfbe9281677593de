/*
 * Draws an inner drawable rotated about the centre of its bounds by degrees. Size, opacity, dirty
 * bounds, level, alpha and colour filter all come from or go to the inner drawable. The animator
 * runs from collapsedDegrees to expandedDegrees over durationMillis with an accelerate-decelerate
 * curve. setExpanded snaps straight to either end state and cancels a running animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * A wrapper-drawable that rotates an inner drawable about its center over an
 * animated period.
 */
public final class RotatingDrawable extends Drawable {
  protected final Drawable drawable;
  protected final int collapsedDegrees;
  protected final int expandedDegrees;
  public final int durationMillis;

  public float degrees;
  public boolean expanded;

  public final ValueAnimator animator;

  public RotatingDrawable(Drawable drawable, int durationMillis, int collapsedDegrees, int expandedDegrees) {
    this.drawable = drawable;
    this.durationMillis = durationMillis;
    this.collapsedDegrees = collapsedDegrees;
    this.expandedDegrees = expandedDegrees;
    drawable.setCallback(new DrawableCallbackDelegate(this));
    // The animated values are in degrees, for example from 0 to 180 when collapsed is 0 and
    // expanded is 180.
    this.animator = ValueAnimator.ofFloat(collapsedDegrees, expandedDegrees).setDuration(durationMillis);
    this.animator.setInterpolator(new AccelerateDecelerateInterpolator());
    this.animator.addUpdateListener(new AlphaUpdateListener(this));
    // Starts in the collapsed rotation. degrees begins at 0, so this invalidates only when
    // collapsedDegrees is nonzero.
    setExpanded(false);
  }

  @Override
  public Drawable getCurrent() {
    return drawable;
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    // Nothing is drawn while the drawable is invisible or its bounds are empty.
    if (!isVisible() || bounds.isEmpty()) {
      return;
    }
    // save and restore limit the rotation to the inner draw, so later drawing on the canvas is not
    // rotated.
    canvas.save();
    // For example, bounds of (0,0,100,100) at 90 degrees rotate about the point (50,50).
    canvas.rotate(degrees, bounds.exactCenterX(), bounds.exactCenterY());
    drawable.draw(canvas);
    canvas.restore();
  }

  @Override
  public Rect getDirtyBounds() {
    return drawable.getDirtyBounds();
  }

  @Override
  public int getIntrinsicHeight() {
    return drawable.getIntrinsicHeight();
  }

  @Override
  public int getIntrinsicWidth() {
    return drawable.getIntrinsicWidth();
  }

  @Override
  public int getOpacity() {
    return drawable.getOpacity();
  }

  @Override
  public void jumpToCurrentState() {
    // Reapplies the current state, which cancels any running animation and snaps degrees to that
    // state's end value.
    setExpanded(expanded);
  }

  @Override
  protected void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    if (bounds.isEmpty()) {
      // Empty outer bounds give the inner drawable zero-sized bounds instead of copying the empty
      // rectangle.
      drawable.setBounds(0, 0, 0, 0);
    } else {
      drawable.setBounds(bounds);
    }
  }

  @Override
  protected boolean onLevelChange(int level) {
    return drawable.setLevel(level);
  }

  /**
   * Jumps to the collapsed or expanded rotation, cancelling any running
   * animation.
   */
  public void setExpanded(boolean expanded) {
    float oldDegrees = degrees;
    animator.cancel();
    degrees = expanded ? expandedDegrees : collapsedDegrees;
    this.expanded = expanded;
    // Invalidates only when the rotation actually changed, for example not when setExpanded(false)
    // is called while already collapsed.
    if (degrees != oldDegrees) {
      invalidateSelf();
    }
  }

  @Override
  public void setAlpha(int alpha) {
    drawable.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    drawable.setColorFilter(colorFilter);
  }
}

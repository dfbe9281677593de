/*
 * Forwards Drawable.Callback invalidate, schedule and unschedule requests from a wrapped drawable
 * to the RotatingDrawable, so the wrapped drawable's redraws and animations go through the outer
 * drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

final class DrawableCallbackDelegate implements Drawable.Callback {
  final RotatingDrawable drawable;

  @Override
  public final void invalidateDrawable(Drawable who) {
    drawable.invalidateSelf();
  }

  @Override
  public final void scheduleDrawable(Drawable who, Runnable what, long when) {
    drawable.scheduleSelf(what, when);
  }

  @Override
  public final void unscheduleDrawable(Drawable who, Runnable what) {
    drawable.unscheduleSelf(what);
  }

    public DrawableCallbackDelegate(RotatingDrawable drawable) {
        this.drawable = drawable;
    }
}

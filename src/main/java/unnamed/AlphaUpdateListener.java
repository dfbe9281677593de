/*
 * Copies each animated float from a ValueAnimator into a RotatingDrawable's degrees field and
 * invalidates the drawable so it redraws at that angle.
 */
package unnamed;

import android.animation.ValueAnimator;

final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final RotatingDrawable drawable;

    public AlphaUpdateListener(RotatingDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        RotatingDrawable drawable = this.drawable;
        float newDegrees = ((Float) animation.getAnimatedValue()).floatValue();
        // An unchanged value skips invalidateSelf, so frames where the angle did not move cause no
        // redraw.
        if (drawable.degrees != newDegrees) {
            drawable.degrees = newDegrees;
            drawable.invalidateSelf();
        }
    }
}

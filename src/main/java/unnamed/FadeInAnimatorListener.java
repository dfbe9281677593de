/*
 * Ends a fade-in started by AnimationUtil.fadeIn by forcing the view opaque and visible and, when
 * the view had been GONE, requesting a layout.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class FadeInAnimatorListener extends AnimatorListenerAdapter {
    final boolean relayout;
    final View view;

    public FadeInAnimatorListener(View view, boolean relayout) {
        this.view = view;
        this.relayout = relayout;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.view.setAlpha(1.0f);
        this.view.setVisibility(View.VISIBLE);
        // relayout is true only when the view had been GONE before the fade began.
        if (this.relayout) {
            this.view.requestLayout();
        }
    }
}

/*
 * Animator listener that sets a view to GONE when an animation ends normally, unless keepVisible
 * is set. With keepVisible, the view is made VISIBLE at start and left shown. A cancel flags the
 * current run so that its end does not hide the view.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

public final class FadeVisibilityListener implements Animator.AnimatorListener {
    private final View view;
    /**
     * Callers set this before starting an animation. When true, the view is shown at start and
     * never hidden at end.
     */
    public boolean keepVisible = false;
    private boolean cancelled = false;

    public FadeVisibilityListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // cancelled is cleared in onAnimationStart, so a cancel only stops the hide for that one
        // run.
        if (!cancelled && !keepVisible) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        cancelled = false;
        // Shows the view at start only when keepVisible is set; otherwise its current visibility
        // is left as it is.
        if (keepVisible) {
            view.setVisibility(View.VISIBLE);
        }
    }
}

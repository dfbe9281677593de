/*
 * Finishes a fade-out from AnimationUtil by setting the target visibility when the animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    final View view;
    final int visibility;

    public VisibilityAnimatorListener(View view, int visibility) {
        this.view = view;
        this.visibility = visibility;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Only visibility changes here; alpha stays at 0 from the fade.
        this.view.setVisibility(this.visibility);
    }
}

/*
 * Drives the bottom margin of a PanelLayoutHelper's margin views from a running ValueAnimator,
 * writing each frame's value into their layout params.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

final class MarginAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    private final PanelLayoutHelper layoutHelper;

    public MarginAnimationListener(PanelLayoutHelper layoutHelper) {
        this.layoutHelper = layoutHelper;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        final PanelLayoutHelper layoutHelper = this.layoutHelper;
        // The animated value must be a boxed Integer, as ValueAnimator.ofInt produces; it is
        // unboxed here, and any other type throws ClassCastException.
        int animatedMargin = (int) animation.getAnimatedValue();
        // Only the first three margin views follow the animation.
        for (int i = 0; i < 3; i++) {
            // marginViews needs at least three entries, or this index throws.
            View layoutHelperMarginView = layoutHelper.marginViews[i];
            ViewGroup.MarginLayoutParams params =
                    (ViewGroup.MarginLayoutParams) layoutHelperMarginView.getLayoutParams();
            params.bottomMargin = animatedMargin;
            layoutHelperMarginView.setLayoutParams(params);
        }
    }
}

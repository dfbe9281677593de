/*
 * Fades views in and out with the view property animator and reads styled attributes for toolbars
 * and layout weights. Each fade first calls cancelAnimation, so a fade replacing a running one
 * does not have the old listener change visibility later. FadeInAnimatorListener and
 * VisibilityAnimatorListener set the final state once an animated fade ends. Zero durations apply
 * the end state at once without a listener.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;

/**
 * Utility methods to help perform and setup animations.
 */
public class AnimationUtil {
    public static void cancelAnimation(View view) {
        // The listener is cleared before cancelling so the cancelled fade's callbacks do not run.
        view.animate().setListener(null);
        view.animate().cancel();
        // Also stops any legacy view Animation, which the property animator does not track.
        Animation currentAnim = view.getAnimation();
        if (currentAnim == null) {
            return;
        }
        currentAnim.setAnimationListener(null);
        currentAnim.cancel();
    }

    public static void fadeIn(View view) {
        // Uses the short animation time from resources as the default duration.
        fadeIn(view, view.getContext().getResources().getInteger(DimensionResources.animTime_short));
    }

    public static void fadeIn(View view, long durationInMs) {
        // alpha is a long holding 1, so alpha - alpha below is 0 and both widen to float in
        // setAlpha.
        long alpha = 1;
        cancelAnimation(view);
        // Returns early when the view is already VISIBLE and fully opaque, so a visible view
        // does not flash back to transparent.
        if (view.getVisibility() == View.VISIBLE && Float.compare(view.getAlpha(), alpha) == 0) {
            return;
        }
        // Must be read before setVisibility below.
        boolean relayout = view.getVisibility() == View.GONE;
        view.setVisibility(View.VISIBLE);
        if (durationInMs == 0) {
            view.setAlpha(alpha);
        } else {
            // Starts from fully transparent even if the view was partly faded, then animates to
            // opaque.
            view.setAlpha(alpha - alpha);
            view.animate()
              .alpha(alpha)
              .setDuration(durationInMs)
              .setListener(new FadeInAnimatorListener(view, relayout))
              .start();
        }
    }

    public static void fadeOut(View view, long durationInMs) {
        fadeOutToVisibility(view, durationInMs, View.GONE);
    }

    public static void fadeOutInvisible(View view, long durationInMs) {
        fadeOutToVisibility(view, durationInMs, View.INVISIBLE);
    }

    private static void fadeOutToVisibility(View view, long durationInMs, int visibility) {
        cancelAnimation(view);
        // Returns early only when the view already has the target visibility; an INVISIBLE view
        // asked to become GONE still fades.
        if (view.getVisibility() == visibility) {
            return;
        }
        long alpha = 1;
        if (durationInMs == 0) {
            view.setAlpha(alpha - alpha);
            view.setVisibility(visibility);
        } else {
            // Restarts from fully opaque and leaves alpha at 0 after the fade, which fadeIn resets
            // on the next fade in.
            view.setAlpha(alpha);
            view.animate()
              .alpha(alpha - alpha)
              .setDuration(durationInMs)
              .setListener(new VisibilityAnimatorListener(view, visibility))
              .start();
        }
    }

    public static int[] getToolbarColors(
        Context context, AttributeSet attrs, int defaultToolbarBackgroundColor,
        int defaultToolbarTitleColor) {
        // With no attributes both defaults are returned unchanged; the array holds background
        // first, then title.
        if (attrs != null) {
            TypedArray a =
                context.getTheme()
                       .obtainStyledAttributes(attrs, StyleAttrs.ToolbarView, 0, 0);
            defaultToolbarBackgroundColor =
                a.getColor(StyleAttrs.ToolbarView_toolbarBackgroundColor,
                    defaultToolbarBackgroundColor);
            defaultToolbarTitleColor =
                a.getColor(StyleAttrs.ToolbarView_toolbarTitleColor, defaultToolbarTitleColor);
            // The TypedArray is recycled once both colors are read.
            a.recycle();
        }
        return new int[] {defaultToolbarBackgroundColor, defaultToolbarTitleColor};
    }

    /**
     * Returns the top share of the total weight; the defaults 1 and 1 give 0.5, and top 1 with
     * bottom 3 gives 0.25.
     */
    public static float getLayoutWeight(Context context, AttributeSet attrs) {
        int layoutWeightTop = 1;
        int layoutWeightBottom = 1;
        if (attrs != null) {
            TypedArray a2 =
                context.getTheme()
                       .obtainStyledAttributes(attrs, StyleAttrs.LayoutWeightView, 0, 0);
            layoutWeightTop =
                a2.getInteger(StyleAttrs.LayoutWeightView_layoutWeightTop,
                    layoutWeightTop);
            layoutWeightBottom =
                a2.getInteger(StyleAttrs.LayoutWeightView_layoutWeightBottom,
                    layoutWeightBottom);
            a2.recycle();
        }
        // Negative weights or a zero sum throw, which also keeps the division below from dividing
        // by zero.
        if (layoutWeightTop < 0) {
            throw new IllegalStateException("layoutWeightTop must be 0 or a positive integer");
        } else if (layoutWeightBottom < 0) {
            throw new IllegalStateException("layoutWeightBottom must be 0 or a positive integer");
        } else {
            int totalWeight = layoutWeightTop + layoutWeightBottom;
            if (totalWeight == 0) {
                throw new IllegalStateException(
                    "The sum of layoutWeightTop and layoutWeightBottom cannot be 0");
            }
            return (float) layoutWeightTop / (float) totalWeight;
        }
    }

    public static String getCacheStrategyName(int cacheStrategy) {
        switch (cacheStrategy) {
            case 1:
                return "LOCAL";
            case 2:
                return "REMOTE";
            case 3:
                return "DATA_DISK_CACHE";
            case 4:
                return "RESOURCE_DISK_CACHE";
            case 5:
                return "MEMORY_CACHE";
            default:
                // Any code outside 1 to 5 yields the string "null", not a null reference.
                return "null";
        }
    }
}

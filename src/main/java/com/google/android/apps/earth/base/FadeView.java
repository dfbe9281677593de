package com.google.android.apps.earth.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import unnamed.AnimResources;
import unnamed.HideOnAnimationEndListener;

/**
 * A very simple view that fades itself in or out. Has no visual content of its own; that is
 * meant to be handled with its background.
 */
public class FadeView extends View {

    /**
     * This tracks the target state, so it changes as soon as a fade begins, not when it ends.
     */
    private boolean shown;

    public FadeView(Context context) {
        super(context);
        shown = false;
    }

    public FadeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shown = false;
    }

    /** Fades the view out if it's already shown. */
    public final void fadeOut() {
        if (!shown) {
            return;
        }
        shown = false;

        cancelAnimation();

        Animation animation =
                AnimationUtils.loadAnimation(getContext(), AnimResources.abc_fade_out);
        // The view is hidden only when the fade-out ends.
        animation.setAnimationListener(new HideOnAnimationEndListener(this));
        startAnimation(animation);
    }

    /** Fades the view in if it's hidden. */
    public final void fadeIn() {
        if (shown) {
            return;
        }
        shown = true;

        cancelAnimation();

        // The view must be visible before the fade-in runs.
        setVisibility(View.VISIBLE);
        startAnimation(AnimationUtils.loadAnimation(getContext(), AnimResources.abc_fade_in));
    }

    private final void cancelAnimation() {
        Animation animation = getAnimation();
        if (animation != null) {
            // The listener is cleared before cancel because cancelling a running animation fires
            // its end callback. That would hide a view that is fading back in.
            animation.setAnimationListener(null);
            animation.cancel();
        }
    }
}

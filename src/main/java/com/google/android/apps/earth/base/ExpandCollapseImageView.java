package com.google.android.apps.earth.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.LogRecord;
import unnamed.Logger;
import unnamed.RotatingDrawable;
import unnamed.StyleAttrs;

/**
 * ImageView that rotates its image between a collapsed and an expanded angle.
 */
public class ExpandCollapseImageView extends ImageView {

    private static final Logger logger =
            Logger.create("com/google/android/apps/earth/base/ExpandCollapseImageView");

    private int rotateDurationMs;
    private int degreesCollapsed;
    private int degreesExpanded;
    private RotatingDrawable rotateDrawable;
    /**
     * This stays false while the super constructor runs, since it can set an image before the
     * rotation attributes are read.
     */
    private boolean attributesLoaded = false;

    public ExpandCollapseImageView(Context context) {
        this(context, null);
    }

    public ExpandCollapseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = getContext().obtainStyledAttributes(
                attrs, StyleAttrs.ExpandCollapseImageView);

        try {
            rotateDurationMs =
                    a.getInteger(StyleAttrs.ExpandCollapseImageView_rotateDurationMs, 150);
            degreesCollapsed =
                    a.getInteger(StyleAttrs.ExpandCollapseImageView_degreesCollapsed, 0);
            degreesExpanded =
                   a.getInteger(StyleAttrs.ExpandCollapseImageView_degreesExpanded, 90);
        } finally {
            a.recycle();
            attributesLoaded = true;
        }
    }

    /** Initializes our drawable or gives error */
    private final void initDrawable() {
        // Cleared first, so a missing image or one that is already a RotatingDrawable leaves
        // setExpanded as a no-op.
        rotateDrawable = null;
        // Skip until the attributes are loaded; the super constructor may set an image first.
        if (attributesLoaded) {
            Drawable drawable = getDrawable();
            if (drawable == null) {
                // Nothing to rotate; log and skip.
                LogRecord record = logger.newRecord();
                record.withLogSite("com/google/android/apps/earth/base/ExpandCollapseImageView",
                        "initDrawable", 103, "ExpandCollapseImageView.java");
                record.log("Drawable not available. Rotation won't work.");
            } else if (!(drawable instanceof RotatingDrawable)) {
                // Build a new RotatingDrawable from given image and attributes
                rotateDrawable = new RotatingDrawable(
                        drawable, rotateDurationMs, degreesCollapsed, degreesExpanded);
                // The super setter is used so the override does not call initDrawable again.
                super.setImageDrawable(rotateDrawable);
            }
        }
    }

    /** Ensures we keep the jump to current state if RotatingDrawable exists */
    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        // Snaps the rotation to its end angle instead of animating it.
        if (rotateDrawable != null) {
            rotateDrawable.jumpToCurrentState();
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // An image set from XML arrived before attributesLoaded was true, so it is wrapped here.
        initDrawable();
    }

    /** Apply appropriate rotation via replacement drawable if it is available */
    public void setExpanded(boolean expanded) {
        // The flag is updated before the branch below picks an animation direction.
        if (rotateDrawable != null && rotateDrawable.expanded != expanded) {
            rotateDrawable.expanded = expanded;
            // Durations of 10ms or less skip animation.
            if (rotateDrawable.durationMillis <= 10) {
                // Apply rotation instantly
                rotateDrawable.setExpanded(expanded);
            } else if (rotateDrawable.animator.isStarted()) {
                // A running animation is reversed from its current angle rather than restarted.
                rotateDrawable.animator.reverse();
            } else if (rotateDrawable.expanded) {
                // start() rotates toward the expanded angle, and reverse() rotates back toward the
                // collapsed angle.
                rotateDrawable.animator.start();
            } else {
                rotateDrawable.animator.reverse();
            }
        }
    }

    /** Capture new image and wrap it in rotatable drawable if ready */
    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        initDrawable();
    }

    /** Capture new image id and wrap resource image in rotatable drawable if ready */
    @Override
    public void setImageResource(int imageId) {
        super.setImageResource(imageId);
        initDrawable();
    }
}

/*
 * Sizes a frame layout to a fixed aspect ratio read from layout attributes. One dimension, chosen
 * by the master attribute, keeps the size the normal frame measure gives it, and the other is
 * derived from ratioWidth:ratioHeight. Each constructor loads the attributes, and onMeasure checks
 * them. It throws IllegalStateException when either ratio part is not positive, or when master is
 * neither 0 (width) nor 1 (height).
 */
package com.google.android.apps.earth.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.StyleAttrs;

public class AspectRatioFrameLayout extends FrameLayout {

    private int master;
    private int ratioWidth;
    private int ratioHeight;

    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        master = -1;  // This invalid placeholder value triggers an exception in onMeasure().
        ratioWidth = 0;
        ratioHeight = 0;
        loadAttributes(context, attrs);
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        master = -1;
        ratioWidth = 0;
        ratioHeight = 0;
        loadAttributes(context, attrs);
    }

    public AspectRatioFrameLayout(
        Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        master = -1;
        ratioWidth = 0;
        ratioHeight = 0;
        loadAttributes(context, attrs);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This first pass only establishes the master dimension's measured size; the children are
        // measured again below with exact specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Check we have a sensible ratio for the view.
        if (ratioWidth <= 0 || ratioHeight <= 0) {
            throw new IllegalStateException(
                String.valueOf(AspectRatioFrameLayout.class.getSimpleName()).concat(
                    " must be given positive ratioWidth and ratioHeight values"));
        }

        // The master dimension keeps its measured size; the other one follows the aspect ratio.
        int height;
        int width;
        switch (master) {
            case 0:
                width = getMeasuredWidth();
                // Example: master 0, measured width 300 and ratio 16:9 give 300 * 9 / 16 = 168.75,
                // floored to a height of 168.
                height =
                    (int) Math.floor(((float) width) * ((float) ratioHeight) / ratioWidth);
                break;
            case 1:
                height = getMeasuredHeight();
                width =
                    (int) Math.floor(((float) height) * ((float) ratioWidth) / ratioHeight);
                break;
            default:
                throw new IllegalStateException(
                    String.valueOf(AspectRatioFrameLayout.class.getSimpleName()).concat(
                        " must be given a 'master' value of 'width' or 'height'"));
        }
        // Remeasuring with EXACTLY specs fixes both dimensions, so the derived size replaces
        // whatever the first pass chose, and the children are measured against it.
        super.onMeasure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    }

    /**
     * Requires a non-null AttributeSet, so no constructor works without attributes. Attributes
     * left unset fall back to -1 and 0, which onMeasure rejects.
     */
    private final void loadAttributes(Context context, AttributeSet attrs) {
        if (context == null || attrs == null) {
            throw new IllegalArgumentException("Context and AttributeSet arguments must not be null");
        }

        // Reset values
        master = -1;
        ratioWidth = 0;
        ratioHeight = 0;

        // Load new values
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
            StyleAttrs.AspectRatioFrameLayout, 0, 0);
        try {
            master = a.getInteger(StyleAttrs.AspectRatioFrameLayout_master, -1);
            ratioWidth = a.getInteger(StyleAttrs.AspectRatioFrameLayout_ratioWidth, 0);
            ratioHeight = a.getInteger(StyleAttrs.AspectRatioFrameLayout_ratioHeight, 0);
        } finally {
            a.recycle();
        }
    }
}

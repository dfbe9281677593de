/*
 * Measures like a plain view, then multiplies the measured height by a multiplier from layout
 * attributes and adds extraHeight. Every constructor that receives attributes requires a positive
 * multiplier, throwing IllegalStateException otherwise, and installs a window insets listener.
 * extraHeight is public, and a new value takes effect on the next measure pass.
 */
package com.google.android.apps.earth.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;
import unnamed.StyleAttrs;
import unnamed.WindowInsetsListener;

/**
 * Multiplies a view's measured height by an integer multiplier and adds an extra height.
 */
public class HeightMultiplierView extends View {

    private int layoutHeightMultiplier;
    public int extraHeight;

    /**
     * This constructor skips loadAttributes, so the multiplier stays 0, the measured height
     * becomes just extraHeight, and no insets listener is installed.
     */
    public HeightMultiplierView(Context context) {
        super(context);
    }

    public HeightMultiplierView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context, attrs);
    }

    public HeightMultiplierView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(context, attrs);
    }

    public HeightMultiplierView(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        loadAttributes(context, attrs);
    }

    private final void loadAttributes(Context context, AttributeSet attrs) {
        // With null attrs the multiplier stays 0, and the check below throws.
        if (attrs != null) {
            TypedArray a =
                context.getTheme().obtainStyledAttributes(attrs, StyleAttrs.HeightMultiplierView, 0, 0);
            layoutHeightMultiplier =
                a.getInt(StyleAttrs.HeightMultiplierView_layoutHeightMultiplier, 0);
            a.recycle();
        }

        if (layoutHeightMultiplier <= 0) {
            throw new IllegalStateException(
                String.valueOf(getClass().getSimpleName()).concat(
                    " must be supplied with a positive layoutHeightMultiplier"));
        }

        ViewCompat.setOnApplyWindowInsetsListener(this, new WindowInsetsListener(this));
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = getMeasuredHeight();
        int width = getMeasuredWidth();
        // Example: measured height 50, multiplier 3 and extraHeight 24 give 50 * 3 + 24 = 174; the
        // width stays as measured.
        setMeasuredDimension(width, (height * layoutHeightMultiplier) + extraHeight);
    }
}

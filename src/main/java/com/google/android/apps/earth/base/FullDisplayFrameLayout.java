/*
 * Makes a frame layout measure itself at the display's real pixel size, ignoring the size its
 * parent offers. It lays out its children within that size even when the parent assigns smaller
 * bounds. onMeasure queries the default display on each pass and fills one Point allocated in the
 * constructors. onLayout then replaces the parent's right and bottom with the measured extent.
 */
package com.google.android.apps.earth.base;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * FrameLayout subclass that fills the physical size of the display.
 */
public class FullDisplayFrameLayout extends FrameLayout {

    /**
     * Allocated once and refilled by getRealSize on every measure pass, so measuring does not
     * allocate.
     */
    private Point displaySize;

    public FullDisplayFrameLayout(Context context) {
        super(context);
        initDisplaySize();
    }

    public FullDisplayFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDisplaySize();
    }

    public FullDisplayFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDisplaySize();
    }

    public FullDisplayFrameLayout(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initDisplaySize();
    }

    private final void initDisplaySize() {
        displaySize = new Point();
    }

    // Lays out at the measured size and reports a change whenever that size differs from the
    // given bounds.
    @Override
    protected final void onLayout(
            boolean changed, int left, int top, int right, int bottom) {
        // Example: left 0, measured width 1080 and parent right 1000 give widthRight 1080 and
        // force changed to true, so the children are laid out across the full 1080.
        int widthRight = left + getMeasuredWidth();
        if (widthRight != right) {
            changed = true;
        }
        int heightBottom = top + getMeasuredHeight();
        if (heightBottom != bottom) {
            changed = true;
        }

        super.onLayout(changed, left, top, widthRight, heightBottom);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        @SuppressWarnings("deprecation")
        Display display = ((WindowManager) getContext()
            .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        // getRealSize reports the full display without subtracting system decorations such as the
        // navigation bar.
        display.getRealSize(displaySize);

        // Always measure at the real display size.
        super.onMeasure(
            View.MeasureSpec.makeMeasureSpec(displaySize.x, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(displaySize.y, View.MeasureSpec.EXACTLY));
    }
}

/*
 * Forces CardView's compat padding on in every constructor. When layout params are applied, it
 * shrinks each margin by the padding the card carries beyond its content padding.
 */
package com.google.android.apps.earth.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

/**
 * CardView that always uses compat padding and reduces its layout margins by the padding the
 * library adds around the content.
 */
public class CompatPaddingCardView extends CardView {

    public CompatPaddingCardView(Context context) {
        super(context);
        applyCompatPadding();
    }

    public CompatPaddingCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCompatPadding();
    }

    public CompatPaddingCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyCompatPadding();
    }

    /**
     * Helper to make sure compat padding is applied.
     */
    private final void applyCompatPadding() {
        setUseCompatPadding(true);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
            // Example: padding top 12 and content padding top 4 reduce topMargin by 8. The passed
            // params object is changed in place before super stores it, so each call subtracts
            // again.
            marginParams.topMargin -= getPaddingTop() - getContentPaddingTop();
            marginParams.bottomMargin -= getPaddingBottom() - getContentPaddingBottom();
            marginParams.leftMargin -= getPaddingLeft() - getContentPaddingLeft();
            marginParams.rightMargin -= getPaddingRight() - getContentPaddingRight();
        }
        super.setLayoutParams(params);
    }
}

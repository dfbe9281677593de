/*
 * Shows a horizontal row of dot images, reading the spacing and the inactive opacity from
 * attributes at construction. setDotCount rebuilds the row and highlights the first dot.
 * setHighlightedDot then makes one dot fully opaque and dims the rest.
 */
package com.google.android.apps.earth.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import unnamed.DrawableIds;
import unnamed.StyleAttrs;

/** Renders a sequence of dots similar to the indexing of a ViewPager. */
public class DotSequenceView extends LinearLayout {

    private final int dotPadding;
    private final float inactiveDotOpacity;

    public DotSequenceView(Context context) {
        this(context, null);
    }

    public DotSequenceView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Load attributes.
        TypedArray attrArray =
            context.getTheme().obtainStyledAttributes(attrs, StyleAttrs.DotSequenceView, 0, 0);
        try {
            // Each dot is padded on every side by half the dot spacing.
            dotPadding = (int) (attrArray.getDimension(StyleAttrs.DotSequenceView_dotSpacing, 0f) / 2);
            // The default of 1 makes inactive dots look the same as the highlighted one unless the
            // attribute is set.
            inactiveDotOpacity = attrArray.getFloat(StyleAttrs.DotSequenceView_inactiveDotOpacity, 1f);
        } finally {
            attrArray.recycle();
        }

        // Lay the dots out horizontally.
        setOrientation(LinearLayout.HORIZONTAL);
    }

    public void setDotCount(int dotCount) {
        // Existing dots are discarded first, so a count of zero or less leaves the row empty with
        // nothing highlighted.
        removeAllViews();
        for (int i = 0; i < dotCount; i++) {
            ImageView dot = new ImageView(getContext());
            dot.setImageResource(DrawableIds.dot_sequence_view_dot);
            dot.setPadding(dotPadding, dotPadding, dotPadding, dotPadding);
            addView(dot);
        }
        if (dotCount > 0) {
            setHighlightedDot(0);
        }
    }

    /**
     * An index outside 0 to getChildCount() - 1 leaves every dot at the inactive opacity.
     */
    public void setHighlightedDot(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setAlpha(i == index ? 1f : inactiveDotOpacity);
        }
    }
}

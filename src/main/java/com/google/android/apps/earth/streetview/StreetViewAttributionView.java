/*
 * Builds its row in code: a fixed-size square image view followed by a white text label that wraps
 * its content.
 */
package com.google.android.apps.earth.streetview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.earth.base.ImageLoadingView;

/**
 * Credits the author of the street view panorama shown: their picture and name in one row. Hidden
 * until a panorama with an attribution is shown.
 */
public class StreetViewAttributionView extends LinearLayout {
  public final ImageLoadingView imageView;
  public final TextView textView;

  public StreetViewAttributionView(Context context) {
    this(context, null);
  }

  public StreetViewAttributionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    // Converts 24 density-independent pixels to device pixels; at density 2 this is 48 px, giving
    // a 48 by 48 image and a 16 px gap before the text.
    int size = (int) TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 24, context.getResources().getDisplayMetrics());
    imageView = new ImageLoadingView(context);
    addView(imageView, new LayoutParams(size, size));
    textView = new TextView(context);
    textView.setPadding(size / 3, 0, 0, 0);
    textView.setTextColor(Color.WHITE);
    addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    // GONE rather than INVISIBLE, so the row takes no layout space until it is shown.
    setVisibility(GONE);
  }
}

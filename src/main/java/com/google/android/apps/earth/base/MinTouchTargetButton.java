/*
 * Enlarges the tappable area of a button smaller than 48dp by installing a TouchDelegate on its
 * parent whenever its size changes. The minimum is converted to pixels once at construction, and
 * computeInset splits the shortfall equally between opposite sides.
 */
package com.google.android.apps.earth.base;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewParent;
import android.widget.Button;

/*
 * A Button whose touch target is extended to at least 48dp in each dimension.
 */
public class MinTouchTargetButton extends Button {

  private float minTouchSize;

  public MinTouchTargetButton(Context context) {
    super(context);
    initMinTouchSize(context);
  }

  public MinTouchTargetButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    initMinTouchSize(context);
  }

  public MinTouchTargetButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initMinTouchSize(context);
  }

  private static int computeInset(int dimension, float minTouchSize) {
    if (dimension < minTouchSize) {
      // Half the shortfall per side, rounded up. At density 2.0 the minimum is 96px, so a
      // 40px-tall button gets ceil(56/2) = 28px above and below, 96px in all.
      return (int) Math.ceil((minTouchSize - dimension)/2);
    }
    return 0;
  }

  private void initMinTouchSize(Context context) {
    minTouchSize = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        48,
        context.getResources().getDisplayMetrics());
  }

  @Override
  protected final void onSizeChanged(int w, int h, int oldWidth, int oldHeight) {
    ViewParent parent = getParent();
    // A TouchDelegate lives on a parent View, so without one nothing is extended.
    if (parent == null || !(parent instanceof View)) {
      return;
    }
    View parentView = (View) parent;

    int xInset = computeInset(w, minTouchSize);
    int yInset = computeInset(h, minTouchSize);
    // The button is large enough in both directions, so any existing delegate on the parent is
    // left as it is.
    if (xInset == 0 && yInset == 0) {
      return;
    }

    Rect hitRect = new Rect();
    // The hit rect is in the parent's coordinates, which is what the parent's TouchDelegate
    // expects.
    this.getHitRect(hitRect);
    hitRect.left -= xInset;
    hitRect.right += xInset;
    hitRect.top -= yInset;
    hitRect.bottom += yInset;
    // The parent holds a single delegate, so this replaces any delegate set on it earlier.
    parentView.setTouchDelegate(new TouchDelegate(hitRect, this));
  }
}

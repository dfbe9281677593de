package com.google.android.apps.earth.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/*
 * A ViewPager that is subclassed so that one can turn off swiping.
 */
public class SwipeOptionalViewPager extends ViewPager {
  private boolean swipingEnabled = true;

  public SwipeOptionalViewPager(Context context) {
    super(context);
  }

  public SwipeOptionalViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  // Touch events are ignored while swiping is disabled.
  @Override
  public final boolean onInterceptTouchEvent(MotionEvent event) {
    // When disabled, super never sees the event, so the pager neither intercepts nor pages.
    // Touches still reach children.
    return swipingEnabled && super.onInterceptTouchEvent(event);
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    return swipingEnabled && super.onTouchEvent(event);
  }

  /**
   * Takes effect from the next touch event.
   */
  public void setSwipingEnabled(boolean enabled) {
    swipingEnabled = enabled;
  }
}

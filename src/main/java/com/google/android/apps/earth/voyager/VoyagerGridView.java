/*
 * Custom vertical scrolling for the story grid. Touches go to a GestureDetector built with a
 * VoyagerFlingListener, and flingAnimator reports each frame to flingUpdateListener. scrollGrid is
 * the one place that clamps scrollPosition and applies it with scrollTo.
 */
package com.google.android.apps.earth.voyager;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.Scroller;

import unnamed.GridScrollAnimatorListener;
import unnamed.VoyagerFlingListener;

/**
 * A grid of stories that scrolls vertically under the finger and keeps going after a fling. The
 * scroll position is the number of pixels the content has moved up, from 0 to the content's
 * height over the view's.
 */
public final class VoyagerGridView extends FrameLayout {
  public final Scroller scroller;
  public final ValueAnimator flingAnimator = ValueAnimator.ofFloat(0f, 1f);
  public final GridScrollAnimatorListener flingUpdateListener = new GridScrollAnimatorListener(this);
  private final GestureDetector gestureDetector;
  public int scrollPosition;

  public VoyagerGridView(Context context, AttributeSet attrs) {
    super(context, attrs);
    scroller = new Scroller(context);
    gestureDetector = new GestureDetector(context, new VoyagerFlingListener(this));
    // A duration of Long.MAX_VALUE / 2 milliseconds keeps the animator running until it is
    // cancelled, as onTouchEvent does on a new touch.
    flingAnimator.setDuration(Long.MAX_VALUE / 2);
    flingAnimator.addUpdateListener(flingUpdateListener);
  }

  /** Moves the content up by the distance (down when negative), within its bounds. */
  public void scrollGrid(float distance) {
    // Example: a child 2000 px tall in an 800 px view gives a max of 1200. From 1100, a distance
    // of 250.4 rounds to 250, giving 1350, which is clamped to 1200. With no child, max is 0 and
    // the position stays 0.
    int contentHeight = getChildCount() == 0 ? 0 : getChildAt(0).getHeight();
    int max = Math.max(0, contentHeight - getHeight());
    scrollPosition = Math.max(0, Math.min(max, scrollPosition + Math.round(distance)));
    scrollTo(0, scrollPosition);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // A new touch stops any fling still running, so the content holds still under the finger
    // before the gesture detector sees the event.
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      flingAnimator.cancel();
      scroller.forceFinished(true);
    }
    return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
  }
}

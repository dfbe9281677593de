/*
 * Checks that SwipeOptionalViewPager takes touches like a normal ViewPager until
 * setSwipingEnabled(false), after which both onTouchEvent and onInterceptTouchEvent decline them.
 */
package com.google.android.apps.earth.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.viewpager.widget.PagerAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SwipeOptionalViewPagerTest {

  @Test
  public void swipingDisabledIgnoresTouches() {
    SwipeOptionalViewPager pager =
        new SwipeOptionalViewPager(RuntimeEnvironment.getApplication());
    // A two-page adapter gives the pager something to scroll; isViewFromObject is abstract in
    // PagerAdapter, so it must be supplied.
    pager.setAdapter(
        new PagerAdapter() {
          @Override
          public int getCount() {
            return 2;
          }

          @Override
          public boolean isViewFromObject(View view, Object object) {
            return view == object;
          }
        });
    long now = SystemClock.uptimeMillis();
    // The same down event is sent before and after the switch, so only the flag differs between
    // the asserts.
    MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0);

    assertTrue(pager.onTouchEvent(down));
    pager.setSwipingEnabled(false);
    assertFalse(pager.onTouchEvent(down));
    assertFalse(pager.onInterceptTouchEvent(down));
  }
}

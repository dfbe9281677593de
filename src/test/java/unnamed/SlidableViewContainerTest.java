/*
 * Lays out a SlidableViewContainer that holds a 200 by 400 content frame, with a scroll view in
 * its top 100 pixels and a plain view in the next 100. It then sends ACTION_DOWN events and checks
 * which view the container records in touchTarget. A touch on the scroll view, whose child is
 * taller than itself, makes it the target; a touch on the plain view leaves the target null.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SlidableViewContainerTest {

  @Test
  public void touchDownPicksScrollableViewUnderFinger() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    SlidableViewContainer container = new SlidableViewContainer(activity);
    FrameLayout content = new FrameLayout(activity);
    // A scroll view whose child is taller than itself at the top, a plain view below it.
    ScrollView scrollView = new ScrollView(activity);
    View tall = new View(activity);
    // At 1000 pixels the child is ten times the scroll view's 100 pixel height, so the scroll view
    // has content it can scroll.
    tall.setMinimumHeight(1000);
    scrollView.addView(tall);
    content.addView(scrollView, new FrameLayout.LayoutParams(200, 100));
    FrameLayout.LayoutParams plainParams = new FrameLayout.LayoutParams(200, 100);
    plainParams.topMargin = 100;
    content.addView(new View(activity), plainParams);
    container.addView(content, new FrameLayout.LayoutParams(200, 400));
    // onFinishInflate is called by hand because the container is built in code and never inflated
    // from XML.
    container.onFinishInflate();
    activity.setContentView(container, new FrameLayout.LayoutParams(200, 400));
    shadowOf(Looper.getMainLooper()).idle();

    // The container may shift its content by a translation, so event y values are offset by it: 50
    // lands inside the scroll view (0 to 100) and 150 inside the plain view (100 to 200).
    int top = (int) content.getTranslationY();
    container.onTouchEvent(down(100, top + 50));
    assertSame(scrollView, container.touchTarget);

    container.onTouchEvent(down(100, top + 150));
    assertNull(container.touchTarget);
  }

  /**
   * Builds a down event at the given coordinates, with down time and event time both set to now
   * and no meta state.
   */
  private static MotionEvent down(int x, int y) {
    long now = SystemClock.uptimeMillis();
    return MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
  }
}

/*
 * Exercises FragmentNavigator on a bare FragmentActivity whose content is one FrameLayout with a
 * generated id: a fragment is added into it, found by its type, hidden and removed. removeFragment
 * reports whether anything was removed, which is false before the add and true after. isAdded
 * turns false once the fragment is removed.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FragmentNavigatorTest {

  @Test
  public void addsHidesAndRemovesAFragment() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    FrameLayout container = new FrameLayout(activity);
    // A generated id gives addFragment a container to find once the layout is the content view.
    container.setId(View.generateViewId());
    activity.setContentView(container);
    // A type and container that do not touch the activity's fullscreen state.
    FragmentNavigator navigator = new FragmentNavigator(activity, new FragmentVisibilityHandler(null));
    FragmentType type = FragmentType.NAVIGATION_DRAWER_FRAGMENT;
    // Removing a type that has nothing added returns false rather than failing.
    assertFalse(navigator.removeFragment(type, 0));

    Fragment fragment = new Fragment();
    navigator.addFragment(fragment, type, container.getId(), 0);
    assertSame(fragment, navigator.findFragment(type));
    assertTrue(fragment.isAdded());
    assertFalse(fragment.isHidden());

    navigator.hideFragment(type, 0);
    assertTrue(fragment.isHidden());

    assertTrue(navigator.removeFragment(type, 0));
    assertFalse(fragment.isAdded());
    assertFalse(navigator.isAdded(type));
  }
}

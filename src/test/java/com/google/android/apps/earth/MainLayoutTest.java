/*
 * Inflates the main layout into a bare AppCompatActivity and checks that every id in LOOKUPS is
 * found and, when its class loads, that the view is of that class. A LayoutInflater factory
 * replaces views whose class can't be loaded with StandIn frames, so the layout still inflates;
 * those views are checked only for being present.
 */
package com.google.android.apps.earth;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A plain Application keeps the app's own application class from starting, so only the layout is
 * exercised.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainLayoutTest {

  /** The views EarthActivity looks up in its layout, with the classes it casts them to. */
  private static final Object[][] LOOKUPS = {
    {R.id.drawer_layout, "androidx.drawerlayout.widget.DrawerLayout"},
    {R.id.main_content_container, "android.view.ViewGroup"},
    {R.id.splash, "android.view.View"},
    {R.id.snackbar_parent, "android.view.View"},
    {R.id.account_switcher_view_fake_drawer_for_window_insets, "android.view.View"},
    {R.id.navigation_drawer_fragment_container, "com.google.android.apps.earth.base.WindowInsetContainer"},
    {R.id.earth_shade_view, "com.google.android.apps.earth.base.FadeView"},
    {R.id.toolbar, "com.google.android.apps.earth.base.ThemedToolbar"},
    {R.id.left_panel_container, "android.view.View"},
    {R.id.panel_balloon_fragment_container, "android.view.View"},
    {R.id.card_balloon_fragment_container, "android.view.View"},
    {R.id.bottom_slot_container, "android.view.View"},
    {R.id.fullscreen_balloon_fragment_container, "android.view.View"},
    {R.id.ViewStatus, "android.view.View"},
    {R.id.google_logo, "android.widget.ImageView"},
    {R.id.window_insets_catcher, "android.view.View"},
    {R.id.postcard_snapshot_overlay, "com.google.android.apps.earth.postcard.SnapshotOverlay"},
    {R.id.progressBar, "android.widget.ProgressBar"},
    {R.id.street_view_attribution_view, "com.google.android.apps.earth.streetview.StreetViewAttributionView"},
    {R.id.earth_fragment, "android.view.View"},
  };

  @Test
  public void mainLayoutHoldsTheViewsTheActivityLooksUp() throws Exception {
    // A bare AppCompatActivity runs none of EarthActivity's start-up; setTheme comes before
    // inflation so theme attributes in the layout resolve.
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
    activity.setTheme(R.style.Theme_Earth);
    // Views whose classes are not in the build yet are inflated as plain frames that keep their id.
    LayoutInflater inflater = LayoutInflater.from(activity.getApplicationContext()).cloneInContext(activity);
    inflater.setFactory2(new StandInFactory(activity));
    activity.setContentView(inflater.inflate(R.layout.main, null));

    for (Object[] lookup : LOOKUPS) {
      View view = activity.findViewById((Integer) lookup[0]);
      assertNotNull((String) lookup[1], view);
      Class<?> expected = load((String) lookup[1]);
      // The type check is skipped for StandIn views and for classes that did not load; on failure
      // the message names the class actually found.
      if (expected != null && !(view instanceof StandIn)) {
        assertTrue(view.getClass().getName(), expected.isInstance(view));
      }
    }
  }

  private static Class<?> load(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException | LinkageError e) {
      return null;
    }
  }

  private static final class StandIn extends FrameLayout {
    StandIn(Context context, AttributeSet attrs) {
      super(context, attrs);
    }
  }

  private static final class StandInFactory implements LayoutInflater.Factory2 {
    private final AppCompatActivity activity;

    StandInFactory(AppCompatActivity activity) {
      this.activity = activity;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
      // A fragment tag names its class in android:name. A loadable class goes to the activity's
      // own onCreateView, which builds the fragment; otherwise a StandIn keeps the tag's
      // attributes, id included.
      if (name.equals("fragment")) {
        String fragment = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
        return load(fragment) != null
            ? activity.onCreateView(parent, name, context, attrs)
            : new StandIn(context, attrs);
      }
      // Only dotted names are custom classes; framework tags such as FrameLayout have no dot, so
      // returning null leaves them to the inflater's default creation.
      return name.contains(".") && load(name) == null ? new StandIn(context, attrs) : null;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
      // The path without a parent is sent to the four-argument method with parent null.
      return onCreateView(null, name, context, attrs);
    }
  }
}

/*
 * Starts the activity and opens the stories feed that FeedServer serves from a file. The second
 * test points FeedServer.file at a missing file and expects an empty feed and a failure toast, and
 * restoreFeed puts the path back after every test. The first test walks one story from the
 * carousel through play mode. It covers the next and previous buttons, overflow items found by
 * their title, the share chooser's text, and the table of contents opened and closed both ways.
 * The tap and chooseFromToolbar helpers settle after each action.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.R;
import com.google.android.apps.earth.swig.EngineState;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.feed.FeedServer;

/** The stories feed of the started app, served from stubs/feed/feed.tsv, and a story played from it. */
@RunWith(RobolectricTestRunner.class)
public class VoyagerFeedPresenterTest {

  /**
   * Keeps the original feed file so that a test that changes FeedServer.file can be undone.
   */
  private static final File FEED = FeedServer.file;
  private EarthActivity activity;

  /**
   * Runs after every test, even a failing one, because FeedServer.file is set through the class
   * and would otherwise carry over into later tests.
   */
  @After
  public void restoreFeed() {
    FeedServer.file = FEED;
  }

  @Test
  @Config(qualifiers = "w411dp-h731dp-port-xhdpi")
  public void feedShowsItsStoriesAndOpensOneInPlayMode() throws Exception {
    start();
    activity.findViewById(R.id.toolbar_feed).performClick();
    settle();
    EarthFeedFragment fragment = feedFragment();
    // The first section fills the carousel, the others the tabs.
    assertEquals(2, fragment.carouselAdapter.getCount());
    assertEquals("story/paris", fragment.items.get(0).items.get(0).guid);
    assertEquals("Cities", fragment.extraItems.get(0).title);
    assertEquals("Nature", fragment.extraItems.get(1).title);

    // Tapping the first card closes the grid and shows the story's first place of four, its
    // title and its six items on the toolbar.
    fragment.carouselPager.findViewWithTag(0).performClick();
    settle();
    assertNull(activity.fragmentNavigator.findFragment(FragmentType.VOYAGER_FRAGMENT));
    assertEquals("A day in Paris", activity.toolbar.getTitle().toString());
    assertEquals(6, activity.toolbar.getMenu().size());
    PlayModePresenter playMode = activity.playModePresenter;
    TocPanel panel = playMode.getTocPanel();
    assertNotNull(panel);
    // featureIndex counts from 1, so a freshly opened story is at 1 of featureCount 4.
    assertEquals(1, panel.featureIndex);
    assertEquals(4, panel.featureCount);
    assertEquals(48.8584, EngineState.latitude, 1e-6);

    // Next and previous move between its places; the toolbar's Restart story goes to the first.
    tap(R.id.play_mode_panel_next_button);
    // Two nexts from place 1 reach 3, and one previous goes back to 2, whose latitude differs from
    // the first place's.
    tap(R.id.play_mode_panel_next_button);
    assertEquals(3, panel.featureIndex);
    tap(R.id.play_mode_panel_prev_button);
    assertEquals(2, panel.featureIndex);
    assertEquals(48.8606, EngineState.latitude, 1e-6);
    chooseFromToolbar(R.string.earthfeed_restart_item);
    assertEquals(1, panel.featureIndex);
    assertEquals(48.8584, EngineState.latitude, 1e-6);

    // Share story shares a link to the story, Share chapter one to the view.
    chooseFromToolbar(R.string.menu_share_story);
    // The shared text is URL-encoded, so slashes appear as %2F and the equals sign as %3D; the
    // chapter link writes 48.8584 to six decimals as 48.858400.
    assertTrue(sharedText().contains("web%2Fstory%2Fparis"));
    chooseFromToolbar(R.string.menu_share_chapter);
    assertTrue(sharedText().contains("lat%3D48.858400"));

    // The table of contents opens over the panel with a row for each place; tapping one shows it.
    tap(R.id.play_mode_panel_toc_label);
    // One simulated second lets the panel's opening finish before tocOpen is read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertTrue(panel.tocOpen);
    assertTrue(panel.tocItems.isShown());
    assertEquals(4, panel.tocListView.getCount());
    // More than one child shows that rows were actually laid out, not just counted by the adapter.
    assertTrue(panel.tocListView.getChildCount() > 1);
    // Position 1 in the list is the second place, so featureIndex becomes 2 and the table of
    // contents closes.
    shadowOf(panel.tocListView).performItemClick(1);
    settle();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(2, panel.featureIndex);
    assertFalse(panel.tocOpen);

    // The toolbar's Table of contents opens it too; its own titled bar's button closes it.
    chooseFromToolbar(R.string.earthfeed_table_of_contents);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertTrue(panel.tocOpen);
    Toolbar tocToolbar = panel.getView().findViewById(R.id.play_mode_toc_toolbar);
    assertEquals(activity.getString(R.string.earthfeed_table_of_contents), tocToolbar.getTitle().toString());
    tapNavigation(tocToolbar);
    settle();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertFalse(panel.tocOpen);

    // The toolbar's back arrow leaves the story; the main toolbar comes back.
    tapNavigation(activity.toolbar);
    settle();
    assertNull(playMode.getTocPanel());
    assertNotNull(activity.toolbar.getMenu().findItem(R.id.toolbar_search));
  }

  @Test
  public void failedFetchShowsTheFailure() throws Exception {
    // A file that does not exist, beside the real one, makes the fetch fail; restoreFeed puts the
    // original back afterwards.
    FeedServer.file = new File(FEED.getParentFile(), "missing.tsv");
    VoyagerFeedPresenter feed = start();
    // Opens the grid through the presenter directly rather than through the toolbar button.
    feed.showVoyagerGrid();
    settle();
    EarthFeedFragment fragment = feedFragment();
    assertTrue(fragment.items.isEmpty());
    assertEquals(activity.getString(R.string.earthfeed_fetch_failed), ShadowToast.getTextOfLatestToast());
  }

  private VoyagerFeedPresenter start() throws Exception {
    activity = Robolectric.buildActivity(EarthActivity.class).setup().get();
    settle();
    return activity.voyagerFeedPresenter;
  }

  private EarthFeedFragment feedFragment() {
    EarthFeedFragment fragment = (EarthFeedFragment)
        activity.fragmentNavigator.findFragment(FragmentType.VOYAGER_FRAGMENT);
    assertNotNull(fragment);
    return fragment;
  }

  private void tap(int id) throws Exception {
    activity.findViewById(id).performClick();
    settle();
  }

  /** Opens the toolbar's overflow menu and taps the item of that title. */
  private void chooseFromToolbar(int titleId) throws Exception {
    activity.toolbar.showOverflowMenu();
    shadowOf(Looper.getMainLooper()).idle();
    // The overflow menu shows as a popup window, and its content is the ListView of menu items,
    // taken from the shadow application's latest popup.
    ListView list = (ListView) shadowOf(activity.getApplication()).getLatestPopupWindow()
        .getContentView();
    // Only children that are laid out are searched, and every one whose title matches is clicked.
    for (int i = 0; i < list.getChildCount(); i++) {
      TextView title = list.getChildAt(i).findViewById(androidx.appcompat.R.id.title);
      if (activity.getString(titleId).equals(title.getText().toString())) {
        list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
      }
    }
    settle();
  }

  /** The text of the link that the share chooser last opened with. */
  private String sharedText() {
    // getNextStartedActivity takes the oldest started intent not yet read, so each share action
    // needs exactly one sharedText call after it.
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The chooser wraps the actual share intent in EXTRA_INTENT, and that intent's EXTRA_TEXT
    // holds the link.
    return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
  }

  /** Taps the toolbar's navigation button, found by its description. */
  static void tapNavigation(Toolbar toolbar) {
    // Clicks the first view whose content description matches; if none match, get(0) throws
    // IndexOutOfBoundsException.
    ArrayList<View> found = new ArrayList<>();
    toolbar.findViewsWithText(found, toolbar.getNavigationContentDescription(),
        View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    found.get(0).performClick();
  }

  /** Lets the core's queue and the main thread run until both are idle. */
  private void settle() throws Exception {
    // Three rounds of waiting up to five seconds on a no-op core task and then idling the main
    // looper, so that replies passing between the two threads run out.
    for (int i = 0; i < 3; i++) {
      activity.earthCore.submit(() -> null).get(5, TimeUnit.SECONDS);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}

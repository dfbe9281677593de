package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.R;
import com.google.android.apps.earth.swig.EngineState;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.feed.FeedServer;

/** The stories feed of the started app, served from stubs/feed/feed.tsv, and a story played from it. */
@RunWith(RobolectricTestRunner.class)
public class VoyagerFeedPresenterTest {

  private static final File FEED = FeedServer.file;
  private EarthActivity activity;

  @After
  public void restoreFeed() {
    FeedServer.file = FEED;
  }

  @Test
  public void feedShowsItsStoriesAndOpensOneInPlayMode() throws Exception {
    VoyagerFeedPresenter feed = start();
    feed.showVoyagerGrid();
    settle();
    EarthFeedFragment fragment = feedFragment();
    // The first section fills the carousel, the others the tabs.
    assertEquals(2, fragment.carouselAdapter.getCount());
    assertEquals("story/paris", fragment.items.get(0).items.get(0).guid);
    assertEquals("Cities", fragment.extraItems.get(0).title);
    assertEquals("Nature", fragment.extraItems.get(1).title);

    // Opening a story closes the grid and shows its first place of four.
    fragment.callbacks.onFeedItemSelected("story/paris");
    settle();
    assertNull(activity.fragmentNavigator.findFragment(FragmentType.VOYAGER_FRAGMENT));
    PlayModePresenter playMode = activity.playModePresenter;
    TocPanel panel = playMode.getTocPanel();
    assertNotNull(panel);
    assertEquals(1, panel.featureIndex);
    assertEquals(4, panel.featureCount);
    assertEquals(48.8584, EngineState.latitude, 1e-6);

    // Next and previous move between its places; back closes it.
    playMode.onNextClicked();
    settle();
    assertEquals(2, panel.featureIndex);
    assertEquals(48.8606, EngineState.latitude, 1e-6);
    playMode.onPreviousClicked();
    settle();
    assertEquals(1, panel.featureIndex);

    // The table of contents opens over the panel with a row for each place; tapping one shows it.
    panel.getView().findViewById(R.id.play_mode_panel_toc_label).performClick();
    settle();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertTrue(panel.tocOpen);
    assertTrue(panel.tocItems.isShown());
    assertEquals(4, panel.tocListView.getCount());
    assertTrue(panel.tocListView.getChildCount() > 1);
    shadowOf(panel.tocListView).performItemClick(1);
    settle();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(2, panel.featureIndex);
    assertFalse(panel.tocOpen);
    activity.onBackPressed();
    settle();
    assertNull(playMode.getTocPanel());
  }

  @Test
  public void failedFetchShowsTheFailure() throws Exception {
    FeedServer.file = new File(FEED.getParentFile(), "missing.tsv");
    VoyagerFeedPresenter feed = start();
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

  /** Lets the core's queue and the main thread run until both are idle. */
  private void settle() throws Exception {
    for (int i = 0; i < 3; i++) {
      activity.earthCore.submit(() -> null).get(5, TimeUnit.SECONDS);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}

/*
 * Keeps the stories grid fragment in step with the feed state. Show and hide add or remove the
 * fragment through FragmentNavigator; engine callbacks (renderFeedItems, the loading and failure
 * calls) update the fragment when it exists; grid callbacks update the state or ask the superclass
 * for content. The cached feed, feedlet and selectedPage outlive the fragment, so each new grid is
 * filled from them.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.core.EarthCore;
import com.google.android.material.snackbar.Snackbar;
import com.google.geo.earth.feed.EarthFeed;

/**
 * Shows the stories feed (the grid of EarthFeedFragment) and answers its clicks: a story opens in
 * the engine, the feedlet field changes the feed asked for, up and back close the grid. The last
 * feed is kept, so the grid opens on it at once and asks for the feed only while it has none.
 */
public final class VoyagerFeedPresenterImpl extends VoyagerFeedPresenter
    implements FeedCallbacks, BackPressHandler {
  private final EarthActivity activity;
  private final FragmentNavigator fragmentNavigator;
  private final BackStack backStack;
  /**
   * Null means no feed is held for the current feedlet; showVoyagerGridView then requests one
   * instead of filling the grid.
   */
  private EarthFeed feed;
  private String feedlet = "";
  /**
   * The last page the grid reported, handed back to each new grid so it reopens on that page.
   */
  private int selectedPage;

  public VoyagerFeedPresenterImpl(
      EarthCore core, EarthActivity activity, FragmentNavigator fragmentNavigator,
      BackStack backStack) {
    super(core);
    this.activity = activity;
    this.fragmentNavigator = fragmentNavigator;
    this.backStack = backStack;
  }

  private EarthFeedFragment getFeedFragment() {
    return (EarthFeedFragment) fragmentNavigator.findFragment(FragmentType.VOYAGER_FRAGMENT);
  }

  @Override
  public void showVoyagerGridView() {
    // Returning when the grid is already shown avoids a second fragment, a second analytics event
    // and a second bringToFront.
    if (fragmentNavigator.isAdded(FragmentType.VOYAGER_FRAGMENT)) {
      return;
    }
    EarthAnalytics.logAction(this, 402);
    EarthFeedFragment fragment = new EarthFeedFragment();
    fragmentNavigator.addFragment(fragment, FragmentType.VOYAGER_FRAGMENT,
        IdRes.earth_feed_fragment_container, AnimResources.fade_in_fast);
    backStack.bringToFront(this);
    if (feed == null) {
      requestVoyagerContent();
    } else {
      fragment.setFeed(feed, feedlet, selectedPage);
    }
  }

  @Override
  public void hideVoyagerGridView() {
    // The hide event is logged only when a fragment was actually removed, so hiding an absent grid
    // logs nothing.
    if (fragmentNavigator.removeFragment(FragmentType.VOYAGER_FRAGMENT, AnimResources.fade_out_fast)) {
      EarthAnalytics.logAction(this, 403);
    }
  }

  @Override
  public void renderFeedItems(EarthFeed feed) {
    // The feed is kept even when no grid is shown, so the next showVoyagerGridView uses it without
    // a new request.
    this.feed = feed;
    EarthFeedFragment fragment = getFeedFragment();
    if (fragment != null) {
      fragment.setFeed(feed, feedlet, selectedPage);
    }
  }

  /** A story opened: the globe plays it, so the grid goes. */
  @Override
  public void showFeedItem(String feedItemGuid) {
    EarthAnalytics.logAction(this, 412);
    hideVoyagerGridView();
  }

  @Override
  public void exitVoyagerMode() {
    setLoading(false);
  }

  @Override
  public void showLoadingIndicator() {
    setLoading(true);
  }

  @Override
  public void hideLoadingIndicator() {
    setLoading(false);
  }

  @Override
  public void showFeedItemFetchFailed(String feedItemGuid) {
    setLoading(false);
    Snackbar.make(activity.snackbarParent, StringIds.earthfeed_fetch_failed, Snackbar.LENGTH_LONG)
        .show();
  }

  /**
   * The grid tells the failure; a failed feedlet falls back to the default feed, which is asked
   * for again.
   */
  @Override
  public void showContentFetchFailed() {
    // An empty feedlet means the default feed failed. Example: feedlet "x" fails, so the grid is
    // told true and the default feed is requested; if that fails too, feedletFailed is false and
    // no further request follows, so there is no retry loop.
    boolean feedletFailed = !feedlet.isEmpty();
    EarthFeedFragment fragment = getFeedFragment();
    if (fragment != null) {
      fragment.showFetchError(feedletFailed);
    } else {
      Snackbar.make(activity.snackbarParent, StringIds.earthfeed_fetch_failed,
          Snackbar.LENGTH_LONG).show();
    }
    if (feedletFailed) {
      onFeedletChanged("");
    }
  }

  @Override
  public void openSendFeedbackDialog() {
    activity.openFeedback();
  }

  @Override
  public void onPageSelected(int pageNum) {
    selectedPage = pageNum;
  }

  @Override
  public void onFeedItemSelected(String guid) {
    activateFeedItem(guid);
  }

  /** A new feedlet asks for its feed; "" is the default one. */
  @Override
  public void onFeedletChanged(String inputText) {
    feedlet = inputText;
    // Clearing the feed keeps a reopened grid from showing the old feedlet's stories before the
    // new ones arrive.
    feed = null;
    setFeedSuffix(inputText);
    requestVoyagerContent();
  }

  @Override
  public void onNavigateUp() {
    hideVoyagerGrid();
  }

  @Override
  public boolean handleBackPress() {
    // Returning false when the grid is not added tells the caller that this press was not used.
    if (!fragmentNavigator.isAdded(FragmentType.VOYAGER_FRAGMENT)) {
      return false;
    }
    hideVoyagerGrid();
    return true;
  }

  private void setLoading(boolean loading) {
    // GONE rather than INVISIBLE, so the hidden bar takes no room in the toolbar.
    activity.topLevelViewController.toolbarController.progressBar.setVisibility(
        loading ? View.VISIBLE : View.GONE);
  }
}

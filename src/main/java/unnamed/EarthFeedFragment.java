/*
 * Fragment that shows the feed: the first section fills a swipeable carousel with a dot indicator,
 * and the remaining sections become tabbed category pages. onCreate builds the handler, the
 * advance task and the carousel adapter, so it must run before bindView. bindView wires the views
 * and listeners each time the view is built, and setFeed loads the sections into both adapters. A
 * Timer posts AutoAdvanceTask through the handler every 4 seconds until a touch, pause or state
 * save stops it. The paused flag crosses rebuilds through saveState and the savedState argument of
 * bindView.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.google.android.apps.earth.base.DotSequenceView;
import com.google.android.material.tabs.TabLayout;
import com.google.geo.earth.feed.EarthFeed;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public final class EarthFeedFragment extends ConfigChangeFragment {
  /**
   * Sections from the last setFeed. Index 0 feeds the carousel, and indexes 1 onward feed the
   * tabs.
   */
  public final List<FeedSection> items = new ArrayList<>();
  /**
   * Sections after the first, kept so bindView can refill a freshly built category adapter. It is
   * null until the first non-empty setFeed.
   */
  public List<FeedSection> extraItems;
  /**
   * Empty means the default feed. A non-empty value is shown in a toast after setFeed.
   */
  public String feedlet = "";
  /**
   * Index of the tab to select. TabSelectionListener and setFeed update it, and selectCurrentTab
   * reapplies it.
   */
  public int selectedTab;
  public ViewPager carouselPager;
  public FeedCarouselAdapter carouselAdapter;
  public Handler handler;
  public Runnable autoAdvanceTask;
  CarouselPageListener carouselPageListener;
  View.OnTouchListener carouselTouchListener;
  FeedCallbacks callbacks;
  final TabLayout.OnTabSelectedListener tabListener = new TabSelectionListener(this);
  private FeedCategoryAdapter categoryAdapter;
  private boolean autoScrollPaused;
  /**
   * Non-null only while auto-scroll runs; stopAutoScroll sets it back to null.
   */
  private Timer autoScrollTimer;
  private View loadingBar;
  private View carouselView;
  private ViewPager categoryPager;
  private DotSequenceView dotSequenceView;
  private TabLayout tabLayout;

  /**
   * Cancels and purges the timer so no further AutoScrollTimerTask posts happen, then marks
   * auto-scroll as paused. When no timer exists it does nothing, and the paused flag stays
   * unchanged.
   */
  public final void stopAutoScroll() {
    if (autoScrollTimer != null) {
      autoScrollTimer.cancel();
      autoScrollTimer.purge();
      autoScrollTimer = null;
      autoScrollPaused = true;
    }
  }

  /**
   * When the flag is true, it resets feedlet to empty and adds a retry note to the message. In
   * both cases it hides the loading bar before showing the toast.
   */
  public final void showFetchError(boolean defaultFeedFailed) {
    String message = getString(StringIds.earthfeed_fetch_failed);
    if (defaultFeedFailed) {
      feedlet = "";
      message = String.valueOf(message).concat(" Reverting to default feedlet and retrying.");
    }
    hideLoadingBar();
    showToast(message);
  }

  @Override
  public final int getLayoutResId() {
    return LayoutIds.earth_feed_fragment;
  }

  @Override
  protected final void setListener(Object listener) {
    callbacks = (FeedCallbacks) listener;
  }

  @Override
  public final int getThemeResId() {
    return StyleResources.Theme_Earth_Dark;
  }

  private final void showContent() {
    tabLayout.setVisibility(View.VISIBLE);
    carouselView.setVisibility(View.VISIBLE);
    categoryPager.setVisibility(View.VISIBLE);
  }

  /**
   * Does nothing before bindView has created the tab layout, or when selectedTab has no matching
   * tab yet, for example before any sections arrive.
   */
  private final void selectCurrentTab() {
    TabLayout temp = this.tabLayout;
    if (temp == null) {
      return;
    }
    TabLayout.Tab tab = temp.getTabAt(selectedTab);
    if (tab != null) {
      tab.select();
    }
  }

  @Override
  public final void onCreate(Bundle savedState) {
    super.onCreate(savedState);
    // Bound to the thread running onCreate; AutoScrollTimerTask posts the advance task here.
    handler = new Handler();
    autoAdvanceTask = new AutoAdvanceTask(this);
    autoScrollPaused = false;
    // The adapter outlives view rebuilds, and bindView attaches it to each new carousel pager.
    carouselAdapter = new FeedCarouselAdapter(new CarouselHost(this));
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Detaches the listener from the old pager; bindView creates and adds a fresh one for the next
    // view.
    carouselPager.removeOnPageChangeListener(carouselPageListener);
  }

  @Override
  protected final void bindView(View view, Object savedState) {
    ViewGroup rootView = (ViewGroup) view;
    LayoutUtil.applyInsets(rootView);
    // Rebuilt for every view with a single tablet-or-landscape flag. shouldRebuild asks for a new
    // view when either orientation or tablet state changes.
    categoryAdapter =
        new FeedCategoryAdapter(
            TabletUtil.isTablet() || TabletUtil.isLandscape(), new FeedFragmentHolder(this));
    // Refills the new adapter with the sections from an earlier setFeed.
    List<FeedSection> tempItems = this.extraItems;
    if (tempItems != null) {
      categoryAdapter.setSections(tempItems);
    }
    loadingBar = view.findViewById(SlotIds.feeditem_loading_progress_bar);
    Toolbar toolbar = (Toolbar) view.findViewById(SlotIds.earthfeed_toolbar);
    toolbar.setNavigationOnClickListener(new NavigationClickListener3(this));
    dotSequenceView = (DotSequenceView) view.findViewById(SlotIds.earthfeed_carousel_dot_sequence_view);
    carouselView = view.findViewById(SlotIds.earthfeed_carousel);
    carouselPager = (ViewPager) view.findViewById(SlotIds.earthfeed_carousel_pager);
    carouselPager.setAdapter(carouselAdapter);
    carouselPageListener = new CarouselPageListener(dotSequenceView);
    carouselPager.addOnPageChangeListener(carouselPageListener);
    carouselTouchListener = new CarouselTouchListener(this);
    carouselPager.setOnTouchListener(carouselTouchListener);
    categoryPager = (ViewPager) view.findViewById(SlotIds.earthfeed_category_pager);
    categoryPager.setAdapter(categoryAdapter);
    tabLayout = (TabLayout) view.findViewById(SlotIds.earthfeed_tab_layout);
    // The tabs are generated from the category pager's adapter pages.
    tabLayout.setupWithViewPager(categoryPager);
    tabLayout.addOnTabSelectedListener(tabListener);
    selectCurrentTab();
    categoryAdapter.notifyDataSetChanged();
    carouselAdapter.notifyDataSetChanged();
    // A Boolean means the view is being rebuilt from saveState. The paused flag is restored, and
    // because the kept carousel adapter already holds data, the dots are recounted and the loading
    // bar is hidden.
    if (savedState instanceof Boolean) {
      autoScrollPaused = (Boolean) savedState;
      dotSequenceView.setDotCount(carouselAdapter.getCount());
      hideLoadingBar();
    }
    // Auto-scroll starts only when accessibility is off and auto-scroll was not paused. The first
    // advance comes after 4 s and then repeats every 4 s.
    if (!AccessibilityUtil.isAccessibilityEnabled(getContext()) && !autoScrollPaused) {
      if (autoScrollTimer == null) {
        autoScrollTimer = new Timer();
      }
      autoScrollTimer.schedule(new AutoScrollTimerTask(this), 4000, 4000);
    }
    // The content views are made visible here only once sections exist.
    if (!items.isEmpty()) {
      showContent();
    }
  }

  @Override
  protected final boolean shouldRebuild(ConfigState oldValue, ConfigState newValue) {
    // Rebuilds only when orientation or tablet state changes, for example when rotating from
    // portrait to landscape.
    return (oldValue.isPortrait != newValue.isPortrait)
        || (oldValue.isTablet != newValue.isTablet);
  }

  @Override
  protected final Object saveState() {
    // Read before stopAutoScroll, which would set it true. A carousel that is running saves false
    // and restarts after the rebuild, while one the user stopped saves true and stays stopped.
    Boolean result = autoScrollPaused;
    stopAutoScroll();
    return result;
  }

  @Override
  public final void onPause() {
    super.onPause();
    // Only bindView restarts the timer, so the carousel stays still after resume until the view is
    // rebuilt.
    stopAutoScroll();
  }

  /**
   * The feedlet is stored even when feed is null or has no sections; the method then returns and
   * leaves the previous content on screen.
   */
  public final void setFeed(EarthFeed feed, String feedlet, int feedPageToSelect) {
    this.feedlet = feedlet;
    if (feed == null || feed.sections.isEmpty()) {
      return;
    }
    showContent();
    items.clear();
    items.addAll(feed.sections);
    FeedCarouselAdapter carouselAdapter = this.carouselAdapter;
    // The carousel shows the first section's items, and its dot count comes from the same list.
    carouselAdapter.items = items.get(0).items;
    carouselAdapter.notifyDataSetChanged();
    dotSequenceView.setDotCount(carouselAdapter.getCount());
    // Detached while the category adapter changes, so tab changes caused by setSections neither
    // reach the callbacks nor overwrite selectedTab.
    tabLayout.removeOnTabSelectedListener(tabListener);
    extraItems = new ArrayList<>();
    // Sections 1 through n-1 go to the tabs; for example, 4 sections give 3 tabs.
    for (int numSection = 1; numSection < items.size(); numSection++) {
      extraItems.add(items.get(numSection));
    }
    categoryAdapter.setSections(extraItems);
    tabLayout.addOnTabSelectedListener(tabListener);
    selectedTab = feedPageToSelect;
    hideLoadingBar();
    if (!this.feedlet.equals("")) {
      showToast(String.format("Feedlet: \"%s\"", this.feedlet));
    }
    selectCurrentTab();
  }

  /**
   * Does nothing once the view is gone. Otherwise it reveals the feedlet button, which opens the
   * dialog from FeedletDialogClickListener.
   */
  public final void showFeedletButton() {
    View rootView = this.getView();
    if (rootView == null) {
      return;
    }
    View dialogButton = rootView.findViewById(SlotIds.earthfeed_fragment_feedlet_button);
    dialogButton.setVisibility(View.VISIBLE);
    dialogButton.setOnClickListener(new FeedletDialogClickListener(this));
  }

  private final void hideLoadingBar() {
    // Needs bindView to have run, because loadingBar is assigned there.
    loadingBar.setVisibility(View.GONE);
  }

  public final void showToast(String message) {
    // Skipped when the fragment has no context. The 0 is Toast.LENGTH_SHORT.
    if (getContext() != null) {
      Toast.makeText(getContext(), message, 0).show();
    }
  }
}

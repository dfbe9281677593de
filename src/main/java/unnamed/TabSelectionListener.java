package unnamed;

import com.google.android.material.tabs.TabLayout;

final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
  /**
   * onTabReselected only reports the tab. onTabSelected also stores it in selectedTab so selectCurrentTab can restore it
   * after a rebuild.
   */
  @Override
  public final void onTabReselected(TabLayout.Tab tab) {
    this.fragment.callbacks.onPageSelected(tab.getPosition());
  }

  @Override
  public final void onTabSelected(TabLayout.Tab tab) {
    int tabPosition = tab.getPosition();
    EarthFeedFragment fragment = this.fragment;
    fragment.selectedTab = tabPosition;
    fragment.callbacks.onPageSelected(tabPosition);
  }

  public TabSelectionListener(EarthFeedFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onTabUnselected(TabLayout.Tab tab) {}

  final EarthFeedFragment fragment;
}

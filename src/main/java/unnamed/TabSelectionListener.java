package unnamed;

final class TabSelectionListener implements fph {
  /**
   * b only reports the tab. a also stores it in selectedTab so selectCurrentTab can restore it
   * after a rebuild.
   */
  @Override
  public final void b(fpm tab) {
    this.fragment.callbacks.onPageSelected(tab.c);
  }

  @Override
  public final void a(fpm tab) {
    int tabPosition = tab.c;
    EarthFeedFragment fragment = this.fragment;
    fragment.selectedTab = tabPosition;
    fragment.callbacks.onPageSelected(tabPosition);
  }

  public TabSelectionListener(EarthFeedFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a() {}

  final EarthFeedFragment fragment;
}

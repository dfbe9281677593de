/*
 * Runnable posted from onShowFeature. It adds the play-mode panel when it is missing, then updates
 * the feature number, the navigation buttons and the list selection for the given index.
 */
package unnamed;

final class
 ShowFeatureRunnable implements
           Runnable
{

  final private PlayModePresenter owner;
  final private int index, count;

  public
   ShowFeatureRunnable(PlayModePresenter o, int i, int c)
  {
    owner = o; index = i; count = c;
  }

  @Override
  public void
  run()
  {
    // On the first feature the panel is added with an enter animation and marked as shown, and the
    // presenter is brought to the front of the back stack so it receives back presses.
    if (!owner.fragmentNavigator.isAdded(owner.fragmentType)) {
      owner.fragmentNavigator.addFragment(new TocPanel(), owner.fragmentType, owner.containerId,
          AnimIds.bottom_panel_enter);
      owner.chromeController.setPanelShown(true);
      owner.backStack.bringToFront(owner);
    }
    TocPanel panel = owner.getTocPanel();
    // The panel shows a 1-based index.
    panel.featureIndex = index + 1;
    // For example, index 0 with count 5 shows as feature 1 of 5.
    panel.featureCount = count;
    // updateControls uses the panel's bound views, so the panel must have run bindView before this
    // call.
    panel.updateControls();
    TocAdapter adapter = panel.tocAdapter;
    // The adapter exists only after bindView, so list selection is skipped until then.
    if (adapter != null) {
      adapter.selectItem(index);
      // The list scrolls so that the newly selected row comes into view.
      panel.tocListView.smoothScrollToPosition(index);
    }
  }
}

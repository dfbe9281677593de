/*
 * Runnable posted from onShowTableOfContents. It loads the entries into the panel's adapter,
 * animates the list open and records the shown state with the top-level view controller.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.earth.kmltree.Updates;

final class
 ShowTableOfContentsRunnable implements
           Runnable
{
  final private PlayModePresenter owner;

  final private Updates updates;
  final private String selectedItemId;

  public
   ShowTableOfContentsRunnable(PlayModePresenter o, Updates u, String id)
  {
    owner = o;
    updates = u;
    selectedItemId = id;
  }

  @Override
  public void
  run()
  {
    TocPanel panel = owner.getTocPanel();
    View controls = panel.controlsView;
    if (controls != null) {
      // While the list is open, the controls and their children are hidden from accessibility
      // services; HideTableOfContentsRunnable restores them.
      controls.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
    }
    // The adapter gets its data before animateToc runs, so the rows exist while the list height
    // grows.
    panel.tocAdapter.updateData(updates, selectedItemId);
    panel.animateToc(updates);
    // The top-level view controller is told the list is shown right away, before the height
    // animation finishes.
    owner.topLevelViewController.setTocShown(true);
  }
}

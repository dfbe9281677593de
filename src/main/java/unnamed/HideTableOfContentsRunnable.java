/*
 * Runnable that PlayModePresenter posts from onHideTableOfContents to collapse the table of
 * contents and restore the panel controls for accessibility.
 */
package unnamed;

import android.view.View;

final class
 HideTableOfContentsRunnable implements
           Runnable
{

  final private PlayModePresenter owner;

  public
   HideTableOfContentsRunnable(PlayModePresenter o)
  {
    owner = o;
  }

  @Override
  public void
  run()
  {
    TocPanel panel = owner.getTocPanel();
    View controls = panel.controlsView;
    if (controls != null) {
      // This undoes the NO_HIDE_DESCENDANTS setting applied while the table of contents was shown,
      // so screen readers reach the controls again.
      controls.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }
    // A null Updates makes animateToc treat the request as closing and animate the list height
    // down to 0.
    panel.animateToc(null);
    owner.topLevelViewController.setTocShown(false);
  }
}

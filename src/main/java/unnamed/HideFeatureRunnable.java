/*
 * Runnable that PlayModePresenter posts from onHideFeature to remove the play-mode panel fragment
 * with an exit animation and update the chrome.
 */
package unnamed;

final class
 HideFeatureRunnable implements
           Runnable
{

  final private PlayModePresenter owner;

  public
   HideFeatureRunnable(PlayModePresenter o)
  {
    owner = o;
  }

  @Override
  public void
  run()
  {
    // The chrome controller is told the panel is hidden only when removeFragment reports that a
    // fragment was actually removed.
    if (owner.fragmentNavigator.removeFragment(owner.fragmentType, AnimIds.bottom_panel_exit)) {
      owner.chromeController.setPanelShown(false);
    }
  }
}

/*
 * Holds a TopLevelPresenter; TopLevelPresenter.onHideNavGlobe creates one and posts it to its
 * Handler.
 */
package unnamed;

final class HideNavGlobeRunnable
  implements Runnable
{
  private final TopLevelPresenter presenter;

  public HideNavGlobeRunnable(TopLevelPresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void run()
  {
  }
}

/*
 * Holds a TopLevelPresenter; TopLevelPresenter.onShowNavGlobe creates one and posts it to its
 * Handler.
 */
package unnamed;

final class ShowNavGlobeRunnable
  implements Runnable
{
  private final TopLevelPresenter presenter;

  public ShowNavGlobeRunnable(TopLevelPresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void run()
  {
  }
}

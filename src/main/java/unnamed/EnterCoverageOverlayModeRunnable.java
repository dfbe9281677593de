/*
 * Holds a TopLevelPresenter; TopLevelPresenter.onEnterCoverageOverlayMode creates one per callback
 * and posts it to its Handler.
 */
package unnamed;

final class EnterCoverageOverlayModeRunnable
  implements Runnable
{
  private final TopLevelPresenter presenter;

  public EnterCoverageOverlayModeRunnable(TopLevelPresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void run()
  {
  }
}

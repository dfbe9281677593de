/*
 * Holds a TopLevelPresenter; TopLevelPresenter.onExitCoverageOverlayMode creates one per callback
 * and posts it to its Handler.
 */
package unnamed;

final class ExitCoverageOverlayModeRunnable
  implements Runnable
{
  private final TopLevelPresenter presenter;

  public ExitCoverageOverlayModeRunnable(TopLevelPresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void run()
  {
  }
}

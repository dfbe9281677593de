/*
 * Holds a TopLevelPresenter; TopLevelPresenter.onShowExperimentalWarningEnabledChanged creates one
 * per callback and posts it to its Handler.
 */
package unnamed;

final class ShowExperimentalWarningRunnable
  implements Runnable
{
  private final TopLevelPresenter presenter;

  public ShowExperimentalWarningRunnable(TopLevelPresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void run()
  {
  }
}

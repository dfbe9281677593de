/*
 * Holds a TopLevelPresenter; TopLevelPresenter.onExitFullscreen creates one per callback and posts
 * it to its Handler.
 */
package unnamed;

final class ExitFullscreenRunnable
  implements Runnable
{
  private final TopLevelPresenter presenter;

  public ExitFullscreenRunnable(TopLevelPresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void run()
  {
  }
}

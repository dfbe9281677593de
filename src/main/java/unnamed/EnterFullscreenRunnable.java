/*
 * Holds a TopLevelPresenter; TopLevelPresenter.onEnterFullscreen creates one per callback and
 * posts it to its Handler.
 */
package unnamed;

final class EnterFullscreenRunnable
  implements Runnable
{
  private final TopLevelPresenter presenter;

  public EnterFullscreenRunnable(TopLevelPresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void run()
  {
  }
}

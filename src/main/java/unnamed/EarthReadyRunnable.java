/*
 * Posted by TopLevelPresenter.onEarthReady to its Handler; when run, calls the presenter's
 * earthReady on the Handler's thread.
 */
package unnamed;

final class EarthReadyRunnable
  implements Runnable
{
  private final TopLevelPresenter presenter;

  public EarthReadyRunnable(TopLevelPresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void run()
  {
    TopLevelPresenter presenter = this.presenter;
    try
    {
      presenter.earthReady();
      return;
    }
    finally
    {
    }
  }
}

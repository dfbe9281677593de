/*
 * Posted by TopLevelPresenter.onHideTourPlayer to its Handler; when run, calls the presenter's
 * hideTourPlayer on the Handler's thread.
 */
package unnamed;

final class HideTourPlayerRunnable
  implements Runnable
{
  private final TopLevelPresenter presenter;

  public HideTourPlayerRunnable(TopLevelPresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void run()
  {
    TopLevelPresenter presenter = this.presenter;
    try
    {
      presenter.hideTourPlayer();
      return;
    }
    finally
    {
    }
  }
}

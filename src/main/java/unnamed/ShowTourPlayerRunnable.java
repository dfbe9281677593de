/*
 * Posted by TopLevelPresenter.onShowTourPlayer to its Handler; when run, calls the presenter's
 * showTourPlayer on the Handler's thread.
 */
package unnamed;

final class ShowTourPlayerRunnable
  implements Runnable
{
  private final TopLevelPresenter presenter;

  public ShowTourPlayerRunnable(TopLevelPresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void run()
  {
    TopLevelPresenter presenter = this.presenter;
    try
    {
      presenter.showTourPlayer();
      return;
    }
    finally
    {
    }
  }
}

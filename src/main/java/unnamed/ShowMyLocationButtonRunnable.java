/*
 * Posted by TopLevelPresenter.onShowMyLocationButton to its Handler; when run, calls the
 * presenter's showMyLocationButton on the Handler's thread.
 */
package unnamed;

final class ShowMyLocationButtonRunnable
  implements Runnable
{
  private final TopLevelPresenter presenter;

  public ShowMyLocationButtonRunnable(TopLevelPresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void run()
  {
    TopLevelPresenter presenter = this.presenter;
    try
    {
      presenter.showMyLocationButton();
      return;
    }
    finally
    {
    }
  }
}

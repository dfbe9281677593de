/*
 * Posted by TopLevelPresenter.onHideMyLocationButton to its Handler; when run, calls the
 * presenter's hideMyLocationButton on the Handler's thread.
 */
package unnamed;

final class HideMyLocationButtonRunnable
  implements Runnable
{
  private final TopLevelPresenter presenter;

  public HideMyLocationButtonRunnable(TopLevelPresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void run()
  {
    TopLevelPresenter presenter = this.presenter;
    try
    {
      presenter.hideMyLocationButton();
      return;
    }
    finally
    {
    }
  }
}

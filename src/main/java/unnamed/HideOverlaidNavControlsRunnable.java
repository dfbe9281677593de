/*
 * Posted by TopLevelPresenter.onHideOverlaidNavControls to its Handler; when run, calls the
 * presenter's hideOverlaidNavControls on the Handler's thread.
 */
package unnamed;

final class HideOverlaidNavControlsRunnable
  implements Runnable
{
  private final TopLevelPresenter presenter;

  public HideOverlaidNavControlsRunnable(TopLevelPresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void run()
  {
    TopLevelPresenter presenter = this.presenter;
    try
    {
      presenter.hideOverlaidNavControls();
      return;
    }
    finally
    {
    }
  }
}

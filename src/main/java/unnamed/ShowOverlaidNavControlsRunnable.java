/*
 * Posted by TopLevelPresenter.onShowOverlaidNavControls to its Handler; when run, calls the
 * presenter's showOverlaidNavControls on the Handler's thread.
 */
package unnamed;

final class ShowOverlaidNavControlsRunnable
  implements Runnable
{
  private final TopLevelPresenter presenter;

  public ShowOverlaidNavControlsRunnable(TopLevelPresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void run()
  {
    TopLevelPresenter presenter = this.presenter;
    try
    {
      presenter.showOverlaidNavControls();
      return;
    }
    finally
    {
    }
  }
}

/*
 * Posted by TopLevelPresenter.onHidePegmanButton to its Handler; when run, calls the presenter's
 * hidePegmanButton on the Handler's thread.
 */
package unnamed;

final class HidePegmanButtonRunnable
  implements Runnable
{
  private final TopLevelPresenter presenter;

  public HidePegmanButtonRunnable(TopLevelPresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void run()
  {
    TopLevelPresenter presenter = this.presenter;
    try
    {
      presenter.hidePegmanButton();
      return;
    }
    finally
    {
    }
  }
}

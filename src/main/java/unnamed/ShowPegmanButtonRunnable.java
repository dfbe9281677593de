/*
 * Posted by TopLevelPresenter.onShowPegmanButton to its Handler; when run, calls the presenter's
 * showPegmanButton on the Handler's thread.
 */
package unnamed;

final class ShowPegmanButtonRunnable
  implements Runnable
{
  private final TopLevelPresenter presenter;

  public ShowPegmanButtonRunnable(TopLevelPresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void run()
  {
    TopLevelPresenter presenter = this.presenter;
    try
    {
      presenter.showPegmanButton();
      return;
    }
    finally
    {
    }
  }
}

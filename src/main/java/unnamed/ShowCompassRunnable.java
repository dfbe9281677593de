/*
 * Posted by TopLevelPresenter.onShowCompass to its Handler; when run, calls the presenter's
 * showCompass on the Handler's thread.
 */
package unnamed;

final class ShowCompassRunnable
  implements Runnable
{
  private final TopLevelPresenter presenter;

  public ShowCompassRunnable(TopLevelPresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void run()
  {
    TopLevelPresenter presenter = this.presenter;
    try
    {
      presenter.showCompass();
      return;
    }
    finally
    {
    }
  }
}

/*
 * Posted by TopLevelPresenter.onHideCompass to its Handler; when run, calls the presenter's
 * hideCompass on the Handler's thread.
 */
package unnamed;

final class HideCompassRunnable
  implements Runnable
{
  private final TopLevelPresenter presenter;

  public HideCompassRunnable(TopLevelPresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void run()
  {
    TopLevelPresenter presenter = this.presenter;
    try
    {
      presenter.hideCompass();
      return;
    }
    finally
    {
    }
  }
}

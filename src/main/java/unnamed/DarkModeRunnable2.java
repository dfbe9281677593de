/*
 * Carries a dark-mode flag from TopLevelPresenter.onDarkModeExperimentEnabledChanged, which posts
 * it to the presenter's Handler, so setDarkModeEnabled later runs on that Handler's thread with
 * the captured value.
 */
package unnamed;

final class DarkModeRunnable2
  implements Runnable
{
  private final TopLevelPresenter presenter;
  private final boolean darkModeEnabled;

  public DarkModeRunnable2(TopLevelPresenter presenter, boolean darkModeEnabled)
  {
    this.presenter = presenter;
    this.darkModeEnabled = darkModeEnabled;
  }

  @Override
  public final void run()
  {
    TopLevelPresenter presenter = this.presenter;
    boolean darkModeEnabled = this.darkModeEnabled;
    try
    {
      presenter.setDarkModeEnabled(darkModeEnabled);
      return;
    }
    finally
    {
    }
  }
}

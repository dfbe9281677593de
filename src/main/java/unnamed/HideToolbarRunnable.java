/*
 * Runnable that PlayModePresenter posts from onHideToolbar; running it changes no state.
 */
package unnamed;

final class
 HideToolbarRunnable implements
           Runnable
{
  final private PlayModePresenter owner;

  public
   HideToolbarRunnable(PlayModePresenter o)
  {
    owner = o;
  }

  @Override
  public void
  run()
  {
  }
}

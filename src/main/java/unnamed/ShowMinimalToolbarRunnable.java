/*
 * Runnable that PlayModePresenter posts from onShowMinimalToolbar; running it changes no state.
 */
package unnamed;

final class
 ShowMinimalToolbarRunnable implements
           Runnable
{

  final private PlayModePresenter owner;

  public
   ShowMinimalToolbarRunnable(PlayModePresenter o)
  {
    owner = o;
  }

  @Override
  public void
  run()
  {
  }
}

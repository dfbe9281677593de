/*
 * Runnable that PlayModePresenter posts from onShowFullToolbar; running it changes no state.
 */
package unnamed;

final class
 ShowFullToolbarRunnable implements
           Runnable
{
  final private PlayModePresenter owner;

  public
   ShowFullToolbarRunnable(PlayModePresenter o)
  {
    owner = o;
  }

  @Override
  public void
  run()
  {
  }
}

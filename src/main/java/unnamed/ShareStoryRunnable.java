/*
 * Runnable that PlayModePresenter posts from onShareStory; running it changes no state.
 */
package unnamed;

final class
 ShareStoryRunnable implements
           Runnable
{
  final private PlayModePresenter owner;

  public
   ShareStoryRunnable(PlayModePresenter o)
  {
    owner = o;
  }

  @Override
  public void
  run()
  {
  }
}

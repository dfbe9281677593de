/*
 * Runnable that holds the EarthPropertyEditorPresenter given to its constructor; running it
 * changes no state.
 */
package unnamed;

final class
 SearchIdleTask implements
           Runnable
{

  final private EarthPropertyEditorPresenter owner;

  public
   SearchIdleTask(EarthPropertyEditorPresenter o)
  {
    owner = o;
  }

  @Override
  public void
  run()
  {
  }
}

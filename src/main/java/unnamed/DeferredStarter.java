/*
 * Runnable that, when run, calls runPending(true) on the TaskHolder given at construction.
 */
package unnamed;

final class DeferredStarter
  implements Runnable
{
  final TaskHolder holder;
  
  public DeferredStarter(TaskHolder taskHolder)
  {
    holder = taskHolder;
  }
  
  @Override
  public final void run()
  {
    holder.runPending(true);
  }
}

// Stands in for the maker's common library: an executor that runs each task at once.
package unnamed;

import java.util.concurrent.Executor;

/** Runs each task on the calling thread. */
public enum TaskExecutor implements Executor {
  INSTANCE;

  @Override
  public void execute(Runnable task) {
    task.run();
  }
}

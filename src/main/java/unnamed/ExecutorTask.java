package unnamed;

/**
 * Its a() override passes the holder's e field to the execute method of the holder's a field.
 */
final class ExecutorTask extends u {
  final g executorHolder;

  public ExecutorTask(g executorHolder) {
    this.executorHolder = executorHolder;
  }

  @Override
  protected final void a() {
    g executorHolder = this.executorHolder;
    executorHolder.a.execute(executorHolder.e);
  }
}

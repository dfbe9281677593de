package unnamed;

/** The interface for an object that listens for a task's failures. */
public interface ExceptionCallback {
  /**
   * Receives the exception from ResultTask.setException, at once if the task had already failed.
   */
  void onFailure(Exception value);
}

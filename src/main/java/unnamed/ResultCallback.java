package unnamed;

/** The interface for an object that listens for a task's success. */
public interface ResultCallback<T> {
  /**
   * Receives the value from ResultTask.setResult, at once if the value had already been set.
   */
  void onSuccess(T value);
}

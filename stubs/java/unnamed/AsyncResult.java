// Stand-in for the Play services Task with its success listener (Task is the same class, short name).
package unnamed;

/** A task whose success can be listened to. */
public class AsyncResult<T> extends Task<T> {
  /** Tells listener of the result once the task succeeds (at once if it has). */
  public final AsyncResult<T> addSuccessListener(SuccessListener listener) {
    addOnCompleteListener(() -> {
      if (isSuccessful()) {
        listener.onSuccess(getResult());
      }
    });
    return this;
  }
}

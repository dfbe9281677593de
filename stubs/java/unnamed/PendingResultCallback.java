// Stand-in for the Play services ResultCallback (told of an API call's answer).
package unnamed;

/** Told of an API call's answer, on the client's looper. */
public interface PendingResultCallback<R extends Result> {
  void onResult(R result);
}

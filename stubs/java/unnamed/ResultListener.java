// Stand-in for the Play services OnCompleteListener (told when a task completes).
package unnamed;

/** Told with the task once it completes, whatever its outcome. */
public interface ResultListener {
  void onResult(Object task);
}

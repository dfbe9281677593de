/*
 * A single callback, runPending, whose boolean the caller supplies.
 */
package unnamed;

/** Holds tasks that wait until runPending is called. */
interface TaskHolder {
  void runPending(boolean started);
}

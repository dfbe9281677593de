/*
 * Measures wall-clock milliseconds since construction or the last reset call.
 */
package unnamed;

public final class ElapsedTimer {
  private long startTime;

  public final void reset() {
    startTime = System.currentTimeMillis();
  }

  public final long elapsedMillis() {
    return System.currentTimeMillis() - startTime;
  }

  public ElapsedTimer() {
    reset();
  }
}

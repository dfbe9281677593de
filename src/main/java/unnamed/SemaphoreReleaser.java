/*
 * Releases one permit on the given semaphore when run, letting a thread blocked in acquire
 * continue.
 */
package unnamed;

import java.util.concurrent.Semaphore;

/** Releases the received {@code Semaphore}. */
public final class SemaphoreReleaser implements Runnable {

  final Semaphore semaphore;

  public SemaphoreReleaser(Semaphore semaphore) {
    this.semaphore = semaphore;
  }

  @Override
  public final void run() {
    semaphore.release();
  }
}

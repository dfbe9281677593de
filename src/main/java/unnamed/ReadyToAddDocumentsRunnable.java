/*
 * The constructor keeps no reference to the presenter and run has no body, so posting this task
 * does nothing.
 */
package unnamed;

/**
 * The core is ready to add documents; the list shows nothing for it.
 */
final class ReadyToAddDocumentsRunnable implements Runnable {
  public ReadyToAddDocumentsRunnable(AbstractMyPlacesPresenter listener) {}

  @Override
  public final void run() {}
}

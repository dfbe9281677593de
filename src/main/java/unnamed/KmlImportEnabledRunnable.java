/*
 * Keeps no reference to the presenter it receives, and run has an empty body.
 */
package unnamed;

/**
 * KML import was enabled; the list shows nothing for it.
 */
final class KmlImportEnabledRunnable implements Runnable {
  public KmlImportEnabledRunnable(AbstractMyPlacesPresenter listener) {}

  @Override
  public final void run() {}
}

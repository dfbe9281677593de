/*
 * Takes the presenter but stores nothing, so running it touches no state.
 */
package unnamed;

/**
 * Sheet import was enabled; the list shows nothing for it.
 */
final class SheetImportEnabledRunnable implements Runnable {
  public SheetImportEnabledRunnable(AbstractMyPlacesPresenter listener) {}

  @Override
  public final void run() {}
}

/*
 * Neither the constructor nor run reads the presenter argument, so posting it leaves all state
 * unchanged.
 */
package unnamed;

/**
 * A sheet was imported with errors; the list shows nothing for it.
 */
final class SheetImportedWithErrorsRunnable implements Runnable {
  public SheetImportedWithErrorsRunnable(AbstractMyPlacesPresenter listener) {}

  @Override
  public final void run() {}
}

/*
 * A Runnable built with an AbstractMyPlacesPresenter; it keeps no fields.
 */
package unnamed;

/**
 * The focused document changed; the list shows nothing for it.
 */
final class FocusedDocumentChangedRunnable implements Runnable {
  public FocusedDocumentChangedRunnable(AbstractMyPlacesPresenter listener) {}

  @Override
  public final void run() {}
}

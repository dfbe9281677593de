/*
 * Takes the presenter but stores nothing; running the task returns at once and changes no state.
 */
package unnamed;

/**
 * The document operations flag changed; the list shows nothing for it.
 */
final class DocumentOperationsEnabledChangedRunnable implements Runnable {
  public DocumentOperationsEnabledChangedRunnable(AbstractMyPlacesPresenter listener) {}

  @Override
  public final void run() {}
}

/*
 * Holds the card presenter but does nothing when run, so posting it changes no UI.
 */
package unnamed;

final class AddToMyPlacesEnabledTask implements Runnable {
  private final AbstractCardPresenter messageHandler;

  public AddToMyPlacesEnabledTask(AbstractCardPresenter aThis) {
    this.messageHandler = aThis;
  }

  @Override
  public final void run() {
  }
}

/*
 * Starts a new experiment configuration load with the presenter's context whenever the account
 * changes.
 */
package unnamed;

public final class PhenotypeUpdateListener implements PhenotypeListener {
  private final ExperimentsPresenter manager;

  public PhenotypeUpdateListener(ExperimentsPresenter manager) {
    this.manager = manager;
  }

  @Override
  public final void onAccountChanged(String account) {
    PhenotypeManager.retrieveNewConfiguration(this.manager.context);
  }
}

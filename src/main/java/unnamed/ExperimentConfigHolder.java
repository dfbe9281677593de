/*
 * Carries the ExperimentsPresenter that PhenotypeManager asks to reapply overrides after a
 * successful commit.
 */
package unnamed;

public final class ExperimentConfigHolder {
  public final ExperimentsPresenter manager;

  public ExperimentConfigHolder(ExperimentsPresenter manager) {
    this.manager = manager;
  }
}

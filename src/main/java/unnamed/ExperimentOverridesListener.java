package unnamed;

/** Applies the debug overrides once they were saved or reset. */
public final class ExperimentOverridesListener implements OverridesCallback {
  private final ExperimentsPresenter presenter;

  public ExperimentOverridesListener(ExperimentsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onOverridesChanged() {
    presenter.applyOverrides();
  }
}

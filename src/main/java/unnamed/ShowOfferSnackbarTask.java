package unnamed;

final class ShowOfferSnackbarTask implements Runnable {
  private final OobeTutorialPresenter presenter;

  public ShowOfferSnackbarTask(OobeTutorialPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * Marks the tutorial active as soon as it is offered, before the user accepts. The duration is
   * read from resources.
   */
  public final void run() {
    OobeTutorialPresenter p = this.presenter;
    p.tutorialActive = true;
    fot snackbar =
      fot.a(this.presenter.activity.findViewById(SlotIds.drawer_layout),
        StringIds.oobe_snackbar_text, 0);
    snackbar.f = this.presenter.activity.getResources()
      .getInteger(DimensionResources.outOfBoxSnackbarDurationMillis);
    snackbar.a(StringIds.oobe_snackbar_button,
      new StartTutorialClickListener(this.presenter));
    snackbar.b(wj.b(this.presenter.activity,
      ColorIds2.snackbar_action_text_color));
    snackbar.a(new HeightObserver(this.presenter));
    snackbar.e.addOnLayoutChangeListener(
      new SnackbarLayoutListener(this.presenter));
    snackbar.c();
  }
}

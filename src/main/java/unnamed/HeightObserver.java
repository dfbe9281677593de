package unnamed;

/** Observer that passes the height of the shown bar to the dialog controller. */
final class HeightObserver extends ResultHandler {
  final OobeTutorialPresenter owner;

  public HeightObserver(OobeTutorialPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void onSuccess(Object result) {
    // The result must be a Snackbar, or the cast throws.
    Snackbar snackbar = (Snackbar) result;
    owner.dialogController.setHeight(snackbar.view.getHeight());
  }

  @Override
  public void onFailure(Object result) {
    Snackbar snackbar = (Snackbar) result;
    // On failure the height is set to 0 instead of the view's height.
    owner.dialogController.setHeight(0);
  }
}

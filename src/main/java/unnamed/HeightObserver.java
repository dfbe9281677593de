package unnamed;

import com.google.android.material.snackbar.Snackbar;

/** Observer that passes the height of the shown bar to the dialog controller. */
final class HeightObserver extends Snackbar.Callback {
  final OobeTutorialPresenter owner;

  public HeightObserver(OobeTutorialPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void onShown(Snackbar result) {
    Snackbar snackbar = result;
    owner.dialogController.setTopInset(snackbar.getView().getHeight());
  }

  @Override
  public void onDismissed(Snackbar result, int event) {
    Snackbar snackbar = result;
    // On failure the height is set to 0 instead of the view's height.
    owner.dialogController.setTopInset(0);
  }
}

/*
 * Offers the tutorial with a snackbar on the drawer layout; its action starts the tutorial through
 * StartTutorialClickListener. The task also marks the tutorial active and attaches HeightObserver
 * and a layout listener to the snackbar.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import com.google.android.material.snackbar.Snackbar;

final class ShowOfferSnackbarTask implements Runnable {
  private final OobeTutorialPresenter presenter;

  public ShowOfferSnackbarTask(OobeTutorialPresenter presenter) {
    this.presenter = presenter;
  }

  public final void run() {
    OobeTutorialPresenter p = this.presenter;
    p.tutorialActive = true;
    Snackbar snackbar =
      Snackbar.make(this.presenter.activity.findViewById(SlotIds.drawer_layout),
        StringIds.oobe_snackbar_text, 0);
    // The 0 passed to make is Snackbar.LENGTH_LONG; this integer resource replaces it as the
    // duration.
    snackbar.setDuration(this.presenter.activity.getResources()
      .getInteger(DimensionResources.outOfBoxSnackbarDurationMillis));
    snackbar.setAction(StringIds.oobe_snackbar_button,
      new StartTutorialClickListener(this.presenter));
    snackbar.setActionTextColor(ContextCompat.getColor(this.presenter.activity,
      ColorIds2.snackbar_action_text_color));
    snackbar.addCallback(new HeightObserver(this.presenter));
    snackbar.getView().addOnLayoutChangeListener(
      new SnackbarLayoutListener(this.presenter));
    snackbar.show();
  }
}

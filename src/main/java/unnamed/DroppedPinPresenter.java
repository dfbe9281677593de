/*
 * Connects the dropped pin card to the core. The measure and hide requests hand the base
 * implementation to earthCore.execute. Callbacks are posted to a Handler as tasks that show the
 * card, hide it or update its elevation text. ShowDroppedPinCardTask creates the fragment and
 * stores it in droppedPinFragment, which DroppedPinElevationTask reads; both run on this
 * presenter's handler, one after another in posting order. As a BackPressHandler, the presenter
 * also asks the core to hide the card when back is pressed while the card is showing.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.swig.DroppedPinPresenterBase;

/** Runs dropped pin presenter calls through {@link EarthCore} and shows its card on the main thread. */
public final class DroppedPinPresenter extends DroppedPinPresenterBase implements BackPressHandler {
  public final EarthCore earthCore;
  public final FragmentNavigator fragmentManager;
  public final TopLevelViewController topLevelController;
  public final BackStack backStack;
  private final Handler handler;

  /**
   * Null until the first ShowDroppedPinCardTask runs; that task puts a new fragment here each time
   * the card is shown.
   */
  public DroppedPinCardFragment droppedPinFragment;

  public DroppedPinPresenter(
      EarthCore earthCore,
      FragmentNavigator fragmentManager,
      TopLevelViewController topLevelController,
      BackStack backStack) {
    super(earthCore);
    this.earthCore = earthCore;
    this.handler = new Handler();
    this.fragmentManager = fragmentManager;
    this.topLevelController = topLevelController;
    this.backStack = backStack;
  }

  @Override
  public final boolean handleBackPress() {
    // Consumes the back press only while the dropped pin fragment is added: it queues
    // hideDroppedPin and returns true. Otherwise it returns false. The fragment itself is removed
    // by HideDroppedPinCardTask, which onHideDroppedPinCard posts.
    if (fragmentManager.isAdded(FragmentType.DROPPED_PIN_FRAGMENT)) {
      hideDroppedPin();
      return true;
    }
    return false;
  }

  @Override
  public final void handleMeasureSelection() {
    earthCore.execute(
        () -> {
          DroppedPinPresenter.super.handleMeasureSelection();
        });
  }

  @Override
  public final void hideDroppedPin() {
    earthCore.execute(
        () -> {
          DroppedPinPresenter.super.hideDroppedPin();
        });
  }

  /** The base-class request, for code that already runs on the core. */
  final void handleMeasureSelectionSuper() {
    super.handleMeasureSelection();
  }

  @Override
  public final void onDroppedPinElevationUpdated(double elevation, String units) {

    // Elevation and units are captured together, so the task formats the value with the units that
    // came with it.
    handler.post(new DroppedPinElevationTask(this, elevation, units));
  }

  @Override
  public final void onHideDroppedPinCard() {
    handler.post(new HideDroppedPinCardTask(this));
  }

  @Override
  public final void onShowDroppedPinCard(String title) {
    handler.post(new ShowDroppedPinCardTask(this, title));
  }
}

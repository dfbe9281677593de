/*
 * Links the tutorial engine in the core to the Android tutorial UI. UI commands (next, skip,
 * restart, reset, placemark text) become base-class calls posted onto the core. The core's
 * callbacks (start, stop, next item, offer) are posted as tasks onto a Handler, and those tasks
 * work through this presenter's public fields.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import android.os.Handler;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.swig.TutorialPresenterBase;
import com.google.android.apps.earth.tutorial.TutorialItem;

public final class OobeTutorialPresenter extends TutorialPresenterBase implements TutorialCallbacks, BackPressHandler {
  public final EarthCore earthCore;

  public boolean tutorialActive;

  private final Handler handler;

  public final TopLevelViewController dialogController;

  public final FragmentNavigator fragmentHost;

  public final FragmentType fragmentTag;

  public final int containerId;

  public final FragmentActivity activity;

  public final BackStack listener;

  public OobeTutorialPresenter(EarthCore earthCore, TopLevelViewController dialogController, FragmentNavigator fragmentHost, FragmentType fragmentTag, int containerId, FragmentActivity activity, BackStack listener) {
    super(earthCore);
    this.earthCore = earthCore;
    // new Handler() binds to the looper of the thread running the constructor, so every UI task
    // below runs on that thread.
    this.handler = new Handler();
    this.dialogController = dialogController;
    this.fragmentHost = fragmentHost;
    this.fragmentTag = fragmentTag;
    this.containerId = containerId;
    this.activity = activity;
    this.listener = listener;
  }

  @Override
  public final void flyToPoi() {
    // The lambda calls super, the base implementation, so it does not loop back into this override
    // and post again; the same holds for the other posting overrides.
    this.earthCore.post(() -> super.flyToPoi());
  }

  @Override
  public final void restartTutorial() {
    this.earthCore.post(() -> super.restartTutorial());
  }

  @Override
  public final void showNextItem() {
    this.earthCore.post(() -> super.showNextItem());
  }

  @Override
  public final void showPoiPlacemark(String label) {
    // Checked before posting, so a null label fails at the caller rather than later inside the
    // posted task.
    if (label == null) {
      throw new NullPointerException("Presenter message param cannot be null: label");
    }
    this.earthCore.post(() -> super.showPoiPlacemark(label));
  }

  @Override
  public final void startTutorial() {
    this.earthCore.post(() -> super.startTutorial());
  }

  @Override
  public final void stopTutorial() {
    this.earthCore.post(() -> super.stopTutorial());
  }

  @Override
  public final boolean handleBackPress() {
    // Back is consumed only while the tutorial fragment is added. The stop is only posted, so the
    // fragment is still present when this returns true.
    if (this.fragmentHost.isAdded(this.fragmentTag)) {
      stopTutorial();
      return true;
    }
    return false;
  }

  @Override
  public final void onSkip() {
    stopTutorial();
  }

  @Override
  public final void onNext() {
    showNextItem();
  }

  @Override
  public final void onRestart() {
    restartTutorial();
  }

  @Override
  public final void resetCard() {
    flyToPoi();
  }

  @Override
  public final void showPrimaryText(String label) {
    showPoiPlacemark(label);
  }

  @Override
  public final void onStartTutorial(int itemCount) {
    this.handler.post(new StartTutorialTask(this, itemCount));
  }

  @Override
  public final void onStopTutorial() {
    this.handler.post(new StopTutorialTask(this));
  }

  @Override
  public final void onShowNextItem(TutorialItem item, int index) {
    this.handler.post(new ShowNextItemTask(this, item, index));
  }

  @Override
  public final void onOfferTutorial() {
    this.handler.post(new ShowOfferSnackbarTask(this));
  }
}

/*
 * Connects the core Street View presenter to the Android UI. UI requests to enter, leave or change
 * overlay visibility are forwarded to the base implementation on the EarthCore executor. Callbacks
 * from the core are posted as small tasks to a Handler bound to the constructing thread, where
 * they update the snackbar, attribution view, analytics and two flags. After construction,
 * coverageOverlayVisible and streetViewActive are written only by those posted tasks.
 * handleBackPress reads them to decide what a back press closes.
 */
package unnamed;

import com.google.android.apps.earth.R;
import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.streetview.StreetViewAttributionView;
import com.google.android.apps.earth.streetview.StreetViewPanoInfo;
import com.google.android.apps.earth.swig.StreetViewPresenterBase;

/** Street View presenter. */
public final class StreetViewPresenter extends StreetViewPresenterBase implements BackPressHandler {
  public final Activity activity;
  public final UriOpener uriOpener;
  public final StreetViewAttributionView attributionView;
  public final EarthCore earthCore;
  private final View anchorView;
  public final TopLevelViewController snackbarPresenter;
  /**
   * The single reused snackbar; it is null after dismissSnackbar.
   */
  public Snackbar snackbar;
  public final BackStack listener;
  /**
   * Bound to the Looper of the constructing thread; all core callbacks below are posted here.
   */
  private final Handler handler;
  public boolean coverageOverlayVisible;
  public boolean streetViewActive;
  /**
   * Reset when Street View becomes visible and read when it is left, giving the visible duration
   * that gets reported.
   */
  public final ElapsedTimer visibilityTimer;

  public StreetViewPresenter(Activity activity, EarthCore earthCore,
      StreetViewAttributionView attributionView,
      View anchorView, UriOpener uriOpener,
      TopLevelViewController snackbarPresenter, BackStack listener) {
    super(earthCore);
    this.earthCore = earthCore;
    this.handler = new Handler();
    this.coverageOverlayVisible = false;
    this.streetViewActive = false;
    this.visibilityTimer = new ElapsedTimer();
    this.activity = activity;
    this.uriOpener = uriOpener;
    this.attributionView = attributionView;
    this.snackbarPresenter = snackbarPresenter;
    this.listener = listener;
    this.anchorView = anchorView;
  }

  @Override
  public boolean handleBackPress() {
    // Street View takes priority over the overlay. The flags are not cleared here; they change
    // only when the core reports the new rendering state back.
    if (this.streetViewActive) {
      setCoverageOverlayVisible(false);
      // Calls the base leaveStreetView directly, since the override would only queue another core
      // task.
      earthCore.execute(() -> {
        super.leaveStreetView();
      });
      return true;
    } else if (this.coverageOverlayVisible) {
      setCoverageOverlayVisible(false);
      return true;
    }
    return false;
  }

  public final void dismissSnackbar() {
    Snackbar message = this.snackbar;
    if (message != null) {
      message.dismiss();
      this.snackbar = null;
    }
  }

  public final void showSnackbar(int messageId) {
    Snackbar snackbar = this.snackbar;
    if (snackbar == null || !snackbar.isShown()) {
      // A snackbar is created only when none is showing. It uses indefinite duration (-2 is
      // Snackbar.LENGTH_INDEFINITE) and is attached to the view controller before use.
      Snackbar created = Snackbar.make(this.anchorView, R.string.snackar_tap_to_enter_street_view, -2);
      this.snackbar = created;
      this.snackbarPresenter.attachPanel(created, false);
    }
    Snackbar snackbar2 = this.snackbar;
    // The text is always reset from messageId, so the creation text above is replaced before the
    // snackbar is shown.
    snackbar2.setText(snackbar2.getContext().getText(messageId));
    snackbar2.show();
  }

  @Override
  public void enterStreetView(double latitude, double longitude) {
    // Queued on the core executor; the caller does not wait for Street View to open.
    earthCore.execute(() -> {
      super.enterStreetView(latitude, longitude);
    });
  }

  @Override
  public void leaveStreetView() {
    earthCore.execute(() -> {
      super.leaveStreetView();
    });
  }

  @Override
  public void onCoverageOverlayRendering(boolean visible) {
    // Each core callback below is moved onto the handler thread as a separate task, keeping UI and
    // flag changes off the core thread.
    this.handler.post(new CoverageOverlayTask(this, visible));
  }

  @Override
  public void onEnterStreetViewCanceled() {
    this.handler.post(new EnterCanceledTask(this));
  }

  @Override
  public void onEnterStreetViewRequested() {
    this.handler.post(new LoadingSnackbarTask(this));
  }

  @Override
  public void onOpenReportProblemUrl(String url) {
    this.handler.post(new ReportProblemTask(this, url));
  }

  @Override
  public void onStreetViewNotAvailable() {
    this.handler.post(new StreetViewNotAvailableTask(this));
  }

  @Override
  public void onStreetViewPanoInfoChanged(StreetViewPanoInfo info) {
    this.handler.post(new PanoInfoTask(this, info));
  }

  @Override
  public void onStreetViewRendering(boolean visible) {
    this.handler.post(new StreetViewRenderingTask(this, visible));
  }

  @Override
  public void onStreetViewSlingShot() {
    this.handler.post(new SlingShotTask(this));
  }

  @Override
  public void setCoverageOverlayVisible(boolean visible) {
    // Only requests the change. coverageOverlayVisible is updated later, when the core reports
    // rendering through onCoverageOverlayRendering.
    earthCore.execute(() -> {
      super.setCoverageOverlayVisible(visible);
    });
  }
}

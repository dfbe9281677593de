package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.swig.ViewStatusPresenterBase;
import com.google.android.apps.earth.viewstatus.LoadProgress;
import com.google.android.apps.earth.viewstatus.PointerCoordinates;
import com.google.android.apps.earth.viewstatus.ViewStatus;

/** A presenter for the view status. */
public abstract class ViewStatusPresenter extends ViewStatusPresenterBase {
  private final EarthCore earthCore;
  private final Handler handler;

  public ViewStatusPresenter(EarthCore earthCore) {
    super(earthCore);
    this.earthCore = earthCore;
    this.handler = new Handler();
  }

  /** Refreshes the user interface for one particular view state change. */
  public abstract void handleViewStatus(ViewStatus viewStatus);

  /** Handles the case of a change in scene loading status */
  public abstract void handleSceneLoading(double d, boolean loading);

  /** Handles the case of a change in load progress */
  public abstract void handleLoadProgress(LoadProgress loadProgress);

  /** Handles the case of a change in altitude units */
  public abstract void handleAltitudeUnits(String units);

  /** Handles the case of a change of loading indicator */
  public abstract void handleLoadingIndicator(boolean enabled);

  @Override
  public final void onAltitudeUnitsChanged(String units) {
    handler.post(new AltitudeUnitsTask(this, units));
  }

  @Override
  public final void onLegalCountryCodeChanged(String countryCode) {
    handler.post(new LegalCountryCodeTask(this));
  }

  @Override
  public final void onLoadProgressChanged(LoadProgress loadProgress) {
    handler.post(new LoadProgressChangedTask(this, loadProgress));
  }

  @Override
  public final void onLoadingIndicatorEnabledChanged(boolean enabled) {
    handler.post(new LoadingIndicatorTask(this, enabled));
  }

  @Override
  public final void onPointerCoordinatesChanged(PointerCoordinates pointerCoordinates) {
    handler.post(new PointerCoordinatesChangedTask(this));
  }

  @Override
  public final void onSceneLoading(double swigTreePercentage, boolean dataLoading) {
    handler.post(new SceneLoadingTask(this, swigTreePercentage, dataLoading));
  }

  @Override
  public final void onViewStatusChanged(ViewStatus viewStatus) {
    handler.post(new ViewStatusChangedTask(this, viewStatus));
  }
}

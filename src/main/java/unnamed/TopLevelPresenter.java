/*
 * Bridges TopLevelViewPresenterBase callbacks to the UI. Each on* override wraps the event in a
 * small Runnable and posts it to a Handler; the Runnables that have a body then call the matching
 * abstract method that a subclass implements. Calls going the other way,
 * recalculateTopLevelViewVisibilities and toggleFullscreen, are handed to earthCore.post and reach
 * the base implementation from there. Apart from earthCore, the Handler is the only state, created
 * once per instance.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.swig.TopLevelViewPresenterBase;

public abstract class TopLevelPresenter extends TopLevelViewPresenterBase
{
  public final EarthCore earthCore;
  private final Handler handler;

  public TopLevelPresenter(EarthCore earthCore)
  {
    super(earthCore);
    this.earthCore = earthCore;
    // new Handler() binds to the calling thread's Looper, so the constructor must run on a thread
    // that has one; every posted Runnable then executes on that thread.
    this.handler = new Handler();
  }

  /**
   * The posted Runnables call these hooks, so subclasses receive them on the Handler's thread
   * rather than on the thread that raised the base callback.
   */
  public abstract void setDarkModeEnabled(boolean paramBoolean);

  public abstract void earthReady();

  public abstract void showCompass();

  public abstract void hideCompass();

  public abstract void hideOverlaidNavControls();

  public abstract void showOverlaidNavControls();

  public abstract void showPegmanButton();

  public abstract void hidePegmanButton();

  public abstract void showMyLocationButton();

  public abstract void hideMyLocationButton();

  public abstract void showTourPlayer();

  public abstract void hideTourPlayer();

  @Override
  public final void onShowDocumentLoadingUI()
  {
    // Posting rather than acting inline lets the base caller return at once and defers the work to
    // a later message on the Handler's thread.
    this.handler.post(new ShowDocumentLoadingUIRunnable(this));
  }

  @Override
  public final void onHideDocumentLoadingUI()
  {
    this.handler.post(new HideDocumentLoadingUIRunnable(this));
  }

  @Override
  public final void onEnterCoverageOverlayMode()
  {
    this.handler.post(new EnterCoverageOverlayModeRunnable(this));
  }

  @Override
  public final void onExitCoverageOverlayMode()
  {
    this.handler.post(new ExitCoverageOverlayModeRunnable(this));
  }

  @Override
  public final void onEnterFullscreen()
  {
    this.handler.post(new EnterFullscreenRunnable(this));
  }

  @Override
  public final void onExitFullscreen()
  {
    this.handler.post(new ExitFullscreenRunnable(this));
  }

  @Override
  public final void onShowExperimentalWarningEnabledChanged(boolean toggle)
  {
    this.handler.post(new ShowExperimentalWarningRunnable(this));
  }

  @Override
  public final void onEarthReady()
  {
    this.handler.post(new EarthReadyRunnable(this));
  }

  @Override
  public final void recalculateTopLevelViewVisibilities()
  {
    // The posted method calls the base implementation directly, since calling this override again
    // would only post another task.
    this.earthCore.post(this::recalculateVisibilitiesNow);
  }

  @Override
  public final void onDarkModeExperimentEnabledChanged(boolean toggle)
  {
    // The flag is captured in the Runnable because it is read later, when the Handler runs it.
    this.handler.post(new DarkModeRunnable2(this, toggle));
  }

  @Override
  public final void onShowCompass()
  {
    this.handler.post(new ShowCompassRunnable(this));
  }

  @Override
  public final void onHideCompass()
  {
    this.handler.post(new HideCompassRunnable(this));
  }

  @Override
  public final void onShowNavGlobe()
  {
    this.handler.post(new ShowNavGlobeRunnable(this));
  }

  @Override
  public final void onHideNavGlobe()
  {
    this.handler.post(new HideNavGlobeRunnable(this));
  }

  @Override
  public final void onShowMyLocationButton()
  {
    this.handler.post(new ShowMyLocationButtonRunnable(this));
  }

  @Override
  public final void onHideMyLocationButton()
  {
    this.handler.post(new HideMyLocationButtonRunnable(this));
  }

  @Override
  public final void onShowTourPlayer()
  {
    this.handler.post(new ShowTourPlayerRunnable(this));
  }

  @Override
  public final void onHideTourPlayer()
  {
    this.handler.post(new HideTourPlayerRunnable(this));
  }

  @Override
  public final void onShowPegmanButton()
  {
    this.handler.post(new ShowPegmanButtonRunnable(this));
  }

  @Override
  public final void onHidePegmanButton()
  {
    this.handler.post(new HidePegmanButtonRunnable(this));
  }

  @Override
  public final void onShowOverlaidNavControls()
  {
    this.handler.post(new ShowOverlaidNavControlsRunnable(this));
  }

  @Override
  public final void onHideOverlaidNavControls()
  {
    this.handler.post(new HideOverlaidNavControlsRunnable(this));
  }

  public final void recalculateVisibilitiesNow()
  {
    try
    {
      // Calls super explicitly: this.recalculateTopLevelViewVisibilities would post a new task
      // instead of doing the work, repeating without end.
      super.recalculateTopLevelViewVisibilities();
      return;
    }
    finally
    {
    }
  }

  @Override
  public final void toggleFullscreen()
  {
    // super inside the lambda still refers to the base class, so the posted task performs the base
    // toggle instead of re-entering this override.
    this.earthCore.post(() -> {
      try
      {
        super.toggleFullscreen();
        return;
      }
      finally
      {
      }
    });
  }
}

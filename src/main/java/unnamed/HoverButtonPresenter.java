/*
 * Runs hover-button work across two threads: calls from the UI side (map styles, 2D and 3D
 * transitions) are queued on the core's executor and invoke the base implementation under this
 * object's lock. Callbacks from the core post small Runnable tasks to a Handler, which update
 * viewController and is3D under the same lock.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.swig.HoverButtonPresenterBase;

public final class HoverButtonPresenter extends HoverButtonPresenterBase {
  public final EarthCore core;
  private final Handler handler;
  /**
   * Starts false and is written only by the ViewChanged tasks while they hold this object's lock.
   */
  public boolean is3D;
  public final MapSettingsToggles viewController;

  @Override
  public final void onButtonDisabled() {
    this.handler.post(new ButtonDisabledTask(this));
  }

  @Override
  public final void onButtonEnabled() {
    this.handler.post(new ButtonEnabledTask(this));
  }

  @Override
  public final void onViewChangedTo2D() {
    this.handler.post(new ViewChangedTo2DTask(this));
  }

  @Override
  public final void onViewChangedTo3D() {
    this.handler.post(new ViewChangedTo3DTask(this));
  }

  @Override
  public final void onShowToastFor3DImageryToggle() {
    this.handler.post(new ImagerySwitchToastTask(this));
  }

  @Override
  public final void showMapStyles() {
    this.core.execute(() -> {
      synchronized(this) {
        super.showMapStyles();
      }
    });
  }

  @Override
  public final void transitionViewTo2D() {
    this.core.execute(this::transitionTo2DDirect);
  }

  @Override
  public final void transitionViewTo3D() {
    this.core.execute(this::transitionTo3DDirect);
  }

  public HoverButtonPresenter(EarthCore core, MapSettingsToggles viewController) {
    super(core);
    this.core = core;
    // The no-argument Handler binds to the constructing thread's looper, so every posted task runs
    // there.
    this.handler = new Handler();
    this.is3D = false;
    this.viewController = viewController;
  }

  final void transitionTo3DDirect() {
    synchronized(this) {
      super.transitionViewTo3D();
    }
  }

  final void transitionTo2DDirect() {
    synchronized(this) {
      super.transitionViewTo2D();
    }
  }
}

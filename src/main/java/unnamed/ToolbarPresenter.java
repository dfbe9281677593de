/*
 * Receives toolbar and menu panel actions from MenuPanelFragment, logs each one with
 * EarthAnalytics and hands the work to EarthCore. It also receives state changes from its base
 * class and posts them to the Handler, so the fragment is updated on that Handler's thread. Work
 * for the core goes through earthCore.execute with super method references, which reach the base
 * implementations rather than these overrides. The menuPanel field is set from outside and may be
 * null; every posted task checks it when it runs.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.earthview.EarthFragment;
import com.google.android.apps.earth.earthview.EarthView;
import com.google.android.apps.earth.postcard.SnapshotOverlay;
import com.google.android.apps.earth.swig.ToolbarPresenterBase;

/** Presenter for the toolbar and menu-panel. */
public final class ToolbarPresenter extends ToolbarPresenterBase
    implements ToolbarPresenterListener {

  /** The fragment that displays the menu panel for the toolbar. */
  public MenuPanelFragment menuPanel;

  public final EarthCore earthCore;

  private final ActivityHolder activityHolder;

  private final Handler handler;

  public ToolbarPresenter(EarthCore earthCore, ActivityHolder activityHolder) {
    super(earthCore);
    this.earthCore = earthCore;
    // The no-argument Handler binds to the looper of the constructing thread, so the presenter
    // must be built on a thread that has a looper.
    this.handler = new Handler();
    this.activityHolder = activityHolder;
  }

  @Override
  public void openDrawer() {
    EarthAnalytics.logAction(this, 1601);
    DrawerLayout dl = activityHolder.activity.drawerLayout;
    // openDrawer(int) throws IllegalArgumentException when no drawer has the gravity.
    dl.openDrawer(GravityCompat.START);
  }

  @Override
  public void onRandomClick() {
    EarthAnalytics.logAction(this, 1604);
    earthCore.execute(super::showInfoForRandomEntity);
  }

  @Override
  public void onMeasureClick() {
    EarthAnalytics.logAction(this, 1613);
    earthCore.execute(super::toggleMeasureTool);
  }

  @Override
  public void showPostcardOverlay() {
    EarthAnalytics.logAction(this, 1609);
    EarthActivity activity = activityHolder.activity;
    SnapshotOverlay overlay = activity.snapshotOverlay;
    // The overlay is reset on each call: scale back to 1, then the waiting image, the progress bar
    // and the flash layer are shown before the flash starts.
    overlay.setVisibility(View.VISIBLE);
    overlay.imageView.setScaleX(1);
    overlay.imageView.setScaleY(1);
    overlay.imageView.setImageResource(DrawableIds.snapshot_waiting);
    overlay.imageView.setVisibility(View.VISIBLE);
    overlay.progressBar.setVisibility(View.VISIBLE);
    overlay.flashLayer.setVisibility(View.VISIBLE);
    // The flash fades from opaque to transparent. With a 200 ms start offset and 200 ms duration,
    // it ends 400 ms after starting, and SnapshotFadeListener then receives the end event.
    AlphaAnimation flashAnimation = new AlphaAnimation(1, 0);
    flashAnimation.setAnimationListener(new SnapshotFadeListener(overlay));
    flashAnimation.setStartOffset(200);
    flashAnimation.setDuration(200);
    overlay.flashLayer.startAnimation(flashAnimation);
    overlay.started = true;

    EarthFragment fragment = activity.earthFragment;
    // The last search query labels the postcard; an empty one means no label.
    String lastQuery = ((SearchPresenter2) activity.searchPresenter).query;
    OptionalValue<String> query = OptionalValue.fromNullable(lastQuery == null || lastQuery.isEmpty() ? null : lastQuery);
    EarthView earthView = fragment.earthView;
    earthView.optionalText.set(query);
    // compareAndSet lets only the caller that flips the flag from false to true call update.
    // Repeat calls while the flag stays true only replace the text.
    if (earthView.atomicFlag.compareAndSet(false, true)) {
      earthView.update();
    }
  }

  @Override
  public void onSearchClick() {
    EarthAnalytics.logAction(this, 1602);
    earthCore.execute(super::toggleSearch);
  }

  @Override
  public void shareCurrentState() {
    EarthAnalytics.logAction(this, 1612);
    StateUrlPresenter p = activityHolder.activity.stateUrlPresenter;
    String shareUrl = null;
    try {
      // get blocks this thread until the core has produced the URL. On any exception the failure
      // is logged and shareUrl stays null, and that null value is still logged and passed to
      // requestShareLink.
      shareUrl = p.earthCore.submit(p::fetchStateUrl).get();
    } catch (Exception e) {
      LogApi api = BaseStateUrlPresenter.logger.atWarning();
      api.withCause(e);
      // Attributes the log record to the named class, method and line instead of to this call
      // site.
      api.withInjectedLogSite(
          "com/google/android/apps/earth/state/AbstractStateUrlPresenter",
          "getCurrentStateUrl",
          190,
          "AbstractStateUrlPresenter.java");
      api.log("getCurrentStateUrl failed");
    }
    EarthAnalytics.logTextEvent(1004, shareUrl);
    p.requestShareLink(shareUrl, new ShareLinkListener(p.context));
  }

  @Override
  public void onVoyagerClick() {
    EarthAnalytics.logAction(this, 1603);
    earthCore.execute(super::showVoyager);
  }

  @Override
  public void onHideToolbar() {
    // Posting keeps the animator on the Handler's thread. menuPanel is read only when the task
    // runs, so a panel cleared in the meantime is skipped.
    handler.post(
        () -> {
          if (menuPanel != null) {
            menuPanel.setMenuVisible(false);
          }
        });
  }

  @Override
  public void onShowToolbar() {
    handler.post(
        () -> {
          if (menuPanel != null) {
            menuPanel.setMenuVisible(true /* visible */);
          }
        });
  }

  @Override
  public void onRandomButtonAnimatingChanged(boolean animating) {
    handler.post(
        () -> {
          if (menuPanel != null) {
            // The changed value is not used; only a refresh of the panel's options menu is queued,
            // with a null menu.
            menuPanel.onPrepareOptionsMenu(null);
          }
        });
  }

  @Override
  public void onMeasureToolButtonVisibilityChanged(boolean visible) {
    handler.post(
        () -> {
          if (menuPanel != null) {
            // Same queued menu refresh; the visibility value is ignored.
            menuPanel.onPrepareOptionsMenu(null);
          }
        });
  }

  @Override
  public void onMeasureToolButtonActiveChanged(boolean enabled) {
    handler.post(
        () -> {
          if (menuPanel != null) {
            menuPanel.onPrepareOptionsMenu(null);
          }
        });
  }

  @Override
  public void onTimeMachineButtonVisibilityChanged(boolean visible) {
    handler.post(
        () -> {
          if (menuPanel != null) {
            menuPanel.onPrepareOptionsMenu(null);
          }
        });
  }

  @Override
  public void onVisiblePanelStackIdChanged(int stackId) {
    handler.post(
        () -> {
          if (menuPanel != null) {
            menuPanel.onPrepareOptionsMenu(null);
          }
        });
  }

  @Override
  public void onCelestialBodiesButtonVisibilityChanged(boolean visible) {
    handler.post(
        () -> {
          if (menuPanel != null) {
            menuPanel.onPrepareOptionsMenu(null);
          }
        });
  }

  @Override
  public void onDarkModeExperimentEnabledChanged(boolean enabled) {
    handler.post(
        () -> {
          if (menuPanel != null) {
            // Same refresh again; the experiment flag itself is not passed on.
            menuPanel.onPrepareOptionsMenu(null);
          }
        });
  }

  @Override
  public void onSearchBadgeVisibilityChanged(boolean visible) {
    handler.post(
        () -> {
          if (menuPanel != null) {
            // The badge visibility becomes the search-active flag, so a visible badge gives the
            // accent tint.
            menuPanel.updateSearchTint(visible);
          }
        });
  }

  @Override
  public void showInfoForRandomEntity() {
    // super is required here. A reference to this override would queue a call to itself on every
    // run and never reach the base work.
    earthCore.execute(super::showInfoForRandomEntity);
  }

  @Override
  public void showVoyager() {
    earthCore.execute(super::showVoyager);
  }

  @Override
  public void switchToNextCelestialBody() {
    earthCore.execute(super::switchToNextCelestialBody);
  }

  @Override
  public void toggleCelestialTime() {
    earthCore.execute(super::toggleCelestialTime);
  }

  @Override
  public void toggleMapStyle() {
    earthCore.execute(super::toggleMapStyle);
  }

  @Override
  public void toggleMeasureTool() {
    earthCore.execute(super::toggleMeasureTool);
  }

  @Override
  public void toggleMenuPanel() {
    earthCore.execute(super::toggleMenuPanel);
  }

  @Override
  public void toggleMyPlaces() {
    earthCore.execute(super::toggleMyPlaces);
  }

  @Override
  public void toggleSearch() {
    earthCore.execute(super::toggleSearch);
  }

  @Override
  public void toggleTimeMachine() {
    earthCore.execute(super::toggleTimeMachine);
  }
}

/*
 * Keeps the desired nav-control settings and applies them to NavControlsFragment, and also acts as
 * that fragment's button listener. The show and hide methods update a flag and push it to the
 * fragment if one exists; otherwise the flag waits for updateNavControls. That method does nothing
 * until earthReady sets ready, then adds the fragment and pushes every stored value, or removes it
 * when the controls are hidden. Button callbacks log an analytics event and hand the work to
 * presenters reached through appState.controller.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.earth.core.EarthCore;

/** A presenter for the nav controls. */
public final class TopLevelViewPresenter extends TopLevelPresenter
    implements NavControlsListener {

  public boolean ready = false;
  private static final Logger logger =
      Logger.forName("com/google/android/apps/earth/view/TopLevelViewPresenter");
  private final TourPresenter tourController;
  private final FragmentNavigator fragments;
  private final AppState appState;
  /**
   * These four public fields reach the fragment only through updateNavControls, so changing them
   * has no visible effect until that runs.
   */
  public boolean twoDThreeDVisible;
  public boolean threeDSelected;
  public int myLocationMode;
  public float compassRotation;
  private boolean tilted;
  private boolean showNavControls;
  private boolean myLocationVisible;
  private boolean pegmanVisible;
  private boolean compassVisible;

  public TopLevelViewPresenter(
      EarthCore earthCore, TourPresenter tourController, FragmentNavigator fragments,
      AppState appState) {
    super(earthCore);
    this.tourController = tourController;
    this.fragments = fragments;
    this.appState = appState;
  }

  /** Returns the nav controls fragment. */
  public final NavControlsFragment getNavControlsFragment() {
    return (NavControlsFragment)
        fragments.findFragment(FragmentType.NAV_CONTROLS_FRAGMENT);
  }

  public final View getNavControlsView() {
    NavControlsFragment navControlsFragment = getNavControlsFragment();
    // Null when no nav controls fragment is found, and also when one exists but saveState has
    // cleared its view fields.
    return navControlsFragment == null ? null : navControlsFragment.navControls;
  }

  @Override
  public final void onTwoDThreeDPressed() {
    Analytics.logActionWithLabel(this, "TwoDThreeDButtonPressed", 742);
    HoverButtonPresenter hoverButtonPresenter = appState.controller.hoverButtonPresenter;
    // is3D is read at tap time and the opposite transition is requested; the transition runs
    // through core.execute, not inline here.
    if (hoverButtonPresenter.is3D) {
      hoverButtonPresenter.core.execute(() -> hoverButtonPresenter.transitionTo2DDirect());
    } else {
      hoverButtonPresenter.core.execute(() -> hoverButtonPresenter.transitionTo3DDirect());
    }
  }

  @Override
  public final void onCompassTapped() {
    Analytics.logActionWithLabel(this, "CompassTapped", 722);
    CompassPresenter compassPresenter = appState.controller.compassPresenter;
    compassPresenter.core.execute(() -> compassPresenter.resetHeading());
  }

  @Override
  public final void setDarkModeEnabled(boolean enabled) {
    // The dark-mode flag is stored as tilted and also written to the static
    // BaseFragment.themeApplied; with no fragment present, the next updateNavControls applies it.
    tilted = enabled;
    BaseFragment.themeApplied = enabled;
    NavControlsFragment navControlsFragment = getNavControlsFragment();
    if (navControlsFragment != null) {
      navControlsFragment.setTilted(tilted);
    }
  }

  @Override
  public final void earthReady() {
    // ready is set first so that updateNavControls gets past its guard and applies any show or
    // hide requested earlier.
    ready = true;
    updateNavControls();
  }

  @Override
  public final void hideCompass() {
    compassVisible = false;
    NavControlsFragment navControlsFragment = getNavControlsFragment();
    if (navControlsFragment != null) {
      navControlsFragment.setCompassVisible(compassVisible);
    }
  }

  @Override
  public final void hideMyLocationButton() {
    myLocationVisible = false;
    NavControlsFragment navControlsFragment = getNavControlsFragment();
    if (navControlsFragment != null) {
      navControlsFragment.setMyLocationVisible(myLocationVisible);
    }
  }

  @Override
  public final void hideOverlaidNavControls() {
    // Unlike the single-button hide methods, this goes through updateNavControls, so before
    // earthReady it only records the flag.
    showNavControls = false;
    updateNavControls();
  }

  @Override
  public final void hidePegmanButton() {
    pegmanVisible = false;
    NavControlsFragment navControlsFragment = getNavControlsFragment();
    if (navControlsFragment != null) {
      navControlsFragment.setPegmanVisible(pegmanVisible);
    }
  }

  @Override
  public final void hideTourPlayer() {
    // A null tour controller is logged at severe level instead of hiding the player;
    // showTourPlayer has the same check.
    if (tourController == null) {
      LogRecord logEntry = logger.atSevere();
      logEntry.withLogSite(
          "com/google/android/apps/earth/view/TopLevelViewPresenter",
          "onHideTourPlayerImpl",
          147,
          "TopLevelViewPresenter.java");
      logEntry.log("Called onShowTourPlayer before tour controller initialized");
    } else {
      tourController.hidePlayer();
    }
  }

  @Override
  public final void onMyLocationClicked() {
    Analytics.logActionWithLabel(this, "MyLocation", 712);
    // Permission handling is left to the app controller; this method does not change
    // myLocationMode.
    appState.controller.handlePermissionRequest();
  }

  @Override
  public final void onCoverageOverlayRequested() {
    appState.controller.streetViewPresenter.setCoverageOverlayVisible(true);
  }

  @Override
  public final void onPegmanDragged() {
    // A Pegman tap and a drag outside the button both show the coverage overlay; only the drag is
    // logged to analytics.
    Analytics.logActionWithLabel(this, "PegmanDragged", 506);
    appState.controller.streetViewPresenter.setCoverageOverlayVisible(true);
  }

  @Override
  public final void showCompass() {
    compassVisible = true;
    NavControlsFragment navControlsFragment = getNavControlsFragment();
    if (navControlsFragment != null) {
      navControlsFragment.setCompassVisible(compassVisible);
    }
  }

  @Override
  public final void showMyLocationButton() {
    myLocationVisible = true;
    NavControlsFragment navControlsFragment = getNavControlsFragment();
    if (navControlsFragment != null) {
      navControlsFragment.setMyLocationVisible(myLocationVisible);
    }
  }

  @Override
  public final void showOverlaidNavControls() {
    showNavControls = true;
    updateNavControls();
  }

  @Override
  public final void showPegmanButton() {
    pegmanVisible = true;
    NavControlsFragment navControlsFragment = getNavControlsFragment();
    if (navControlsFragment != null) {
      navControlsFragment.setPegmanVisible(pegmanVisible);
    }
  }

  @Override
  public final void showTourPlayer() {
    if (tourController == null) {
      LogRecord logEntry = logger.atSevere();
      logEntry.withLogSite(
          "com/google/android/apps/earth/view/TopLevelViewPresenter",
          "onShowTourPlayerImpl",
          140,
          "TopLevelViewPresenter.java");
      logEntry.log("Called onShowTourPlayer before tour controller initialized");
    } else {
      tourController.showPlayer();
    }
  }

  public final void updateNavControls() {
    // Calls before earthReady return here; the stored flags stay, and earthReady reruns this
    // method.
    if (!ready) {
      return;
    }
    NavControlsFragment navControlsFragment;
    if (showNavControls) {
      // An existing fragment is reused, otherwise a new one is made; addFragment is called in both
      // cases with the fade-in animation.
      navControlsFragment = getNavControlsFragment();
      if (navControlsFragment == null) {
        navControlsFragment = new NavControlsFragment();
      }
      fragments.addFragment(
          navControlsFragment,
          FragmentType.NAV_CONTROLS_FRAGMENT,
          IdRes.nav_controls_fragment_container,
          AnimResources.fade_in_fast);
      // setTilted goes first because it may rebuild the view; the fragment also stores the mode,
      // 3D state and rotation set after it and reapplies them in onViewRebuilt.
      navControlsFragment.setTilted(tilted);
      navControlsFragment.setCompassVisible(compassVisible);
      navControlsFragment.setCompassRotation(compassRotation);
      navControlsFragment.setMyLocationVisible(myLocationVisible);
      navControlsFragment.setMyLocationMode(myLocationMode);
      navControlsFragment.setPegmanVisible(pegmanVisible);
      navControlsFragment.setTwoDThreeDVisible(twoDThreeDVisible);
      navControlsFragment.setThreeDSelected(threeDSelected);
    } else {
      fragments.removeFragment(FragmentType.NAV_CONTROLS_FRAGMENT, AnimResources.fade_out_fast);
    }
  }
}

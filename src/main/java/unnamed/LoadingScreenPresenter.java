/*
 * Bundles the loading view with five collaborators in public final fields that the constructor
 * sets once. It has no methods of its own, so other code reads the fields directly.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.core.EarthCore;

/** Holds the full-screen loading view and what showing it affects. */
public final class LoadingScreenPresenter {
  public final EarthCore earthCore;
  public final EarthActivity activity;
  public final PanelVisibilityToggle visibilityToggle;
  public final View loadingView;
  public final BackStack backStack;
  public final FragmentNavigator fragmentNavigator;

  /**
   * Takes every reference as given; none is checked for null.
   */
  public LoadingScreenPresenter(EarthCore earthCore, EarthActivity activity,
      PanelVisibilityToggle visibilityToggle, View loadingView, BackStack backStack,
      FragmentNavigator fragmentNavigator) {
    this.earthCore = earthCore;
    this.activity = activity;
    this.visibilityToggle = visibilityToggle;
    this.loadingView = loadingView;
    this.backStack = backStack;
    this.fragmentNavigator = fragmentNavigator;
  }
}

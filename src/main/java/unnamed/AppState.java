/*
 * Holds one EarthActivity under the name controller, fixed at construction; the class has no other
 * state.
 */
package unnamed;

import com.google.android.apps.earth.EarthActivity;

/** Gives the top-level view presenter the activity whose presenters the nav controls drive. */
public class AppState {
  public final EarthActivity controller;

  public AppState(EarthActivity controller) {
    this.controller = controller;
  }
}

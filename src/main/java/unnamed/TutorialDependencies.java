/*
 * Plain holder that keeps the owner, the Earth core, the screen size and an optional client API in
 * public final fields, set once in the constructor.
 */
package unnamed;

import android.graphics.Point;

import com.google.android.apps.earth.core.EarthCore;

public final class TutorialDependencies {
  public final StatusPairFactory owner;
  public final EarthCore earthCore;
  public final Point screenSize;
  public final Optional clientApi;

  public TutorialDependencies(
      StatusPairFactory owner, EarthCore earthCore, Point screenSize, Optional clientApi) {
    this.owner = owner;
    this.earthCore = earthCore;
    this.screenSize = screenSize;
    this.clientApi = clientApi;
  }
}

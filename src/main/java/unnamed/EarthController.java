/*
 * Bundles a ControllerState, an InputController, a TerrainHandler and a Context into one object,
 * all final and set once by the constructor. It holds no logic, so callers read the public fields
 * directly.
 */
package unnamed;

import android.content.Context;

/** Ties a controller state, its input and its terrain handler to a context. */
public final class EarthController {
  public final ControllerState state;
  public final InputController inputController;
  public final TerrainHandler denyTerrainManuallyHandler;
  public final Context context;

  public EarthController(ControllerState state, InputController inputController,
      TerrainHandler denyTerrainManuallyHandler, Context context) {
    this.state = state;
    this.inputController = inputController;
    this.denyTerrainManuallyHandler = denyTerrainManuallyHandler;
    this.context = context;
  }
}

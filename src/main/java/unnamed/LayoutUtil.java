/*
 * Small view helpers that build an EarthController, install window-inset listeners and choose an
 * icon drawable for a CapabilityProto. applyMarginInsets installs MarginInsetsListener after
 * checking the layout params that listener will cast. applyInsets and applyInsetsToChildren
 * install PaddingInsetsListener, which pads the group only on the chosen edges and passes the
 * remaining insets on to its children.
 */
package unnamed;

import androidx.core.view.ViewCompat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutUtil {
  public static EarthController createController(ControllerState state, InputController inputController,
      TerrainHandler denyTerrainManuallyHandler, Context context) {
    return new EarthController(state, inputController, denyTerrainManuallyHandler, context);
  }

  public static void applyMarginInsets(View view) {
    // MarginInsetsListener casts the layout params to MarginLayoutParams, so a mismatch is
    // rejected here instead of failing later during inset dispatch.
    if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
      throw new IllegalArgumentException("View parameter must have layout parameters that are, or extend, MarginLayoutParams");
    }
    ViewCompat.setOnApplyWindowInsetsListener(view, new MarginInsetsListener());
  }

  /** Dispatches window insets to the children of a ViewGroup without padding it. */
  public static void applyInsets(ViewGroup viewGroup) {
    applyInsetsToChildren(viewGroup, false, false);
  }

  public static void applyInsetsToChildren(
      ViewGroup viewGroup, boolean applyTop, boolean applyBottom) {
    ViewCompat.setOnApplyWindowInsetsListener(viewGroup, new PaddingInsetsListener(applyTop, applyBottom));
  }

  public static int getIconResource(CapabilityProto proto) {
    int kind = EntityUtils.getKind(proto.height);
    // A kind of 0 is treated as 1, so it falls into case 0 and gets the map icon.
    if (kind == 0) {
      kind = 1;
    }
    // Cases are the kind minus one; kind 3, for example, lands in case 2 and gives the linestring
    // icon.
    switch (kind - 1) {
      case 0:
      case 4:
      case 9:
      case 11:
      case 12:
        return DrawableIds.quantum_ic_map_grey600_24;
      case 1:
        return DrawableIds.quantum_gm_ic_place_white_24;
      case 2:
        return DrawableIds.ic_kml_linestring_white_24dp;
      case 3:
        return DrawableIds.ic_kml_polygon_white_24dp;
      case 5:
      case 6:
      case 7:
      case 15:
        return DrawableIds.quantum_gm_ic_layers_white_24;
      case 8:
        return DrawableIds.quantum_ic_folder_open_grey600_24;
      case 10:
        return DrawableIds.quantum_gm_ic_cloud_white_24;
      case 13:
        return DrawableIds.quantum_gm_ic_videocam_white_24;
      case 14:
        return DrawableIds.ic_kml_panel_white_24dp;
      case 16:
        return DrawableIds.ic_kml_multigeometry_white_24dp;
      default:
        return DrawableIds.quantum_ic_map_grey600_24;
    }
  }
}

/*
 * Has a single abstract method, so a lambda or method reference can implement it.
 */
package unnamed;

/** Acts on a row of the map style list when it is selected. */
public interface LayerSelectionListener {
  void onLayerSelected(LayerItem layerItem);
}

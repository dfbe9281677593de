/*
 * When its row is tapped, asks the panel's presenter to select the map style at the stored index.
 */
package unnamed;

final class MapStyleSelectedListener
    implements LayerSelectionListener {

    private final BaseLayersFragment panel;
    private final int index;

    public MapStyleSelectedListener(final BaseLayersFragment panel, final int index) {
        this.panel = panel;
        this.index = index;
    }

    
    @Override
    public final void onLayerSelected(final LayerItem layerItem) {
        final BaseLayersFragment panel = this.panel;
        final int index = this.index;
        // Tapping the style that is already checked returns early, so neither the presenter call
        // nor the analytics event happens.
        if (layerItem.checked) {
            return;
        }
        panel.presenter.onStyleSelected(index);
        EarthAnalytics.logActionWithLabel(panel, "MapStyleItemSelected", 602);
    }
}

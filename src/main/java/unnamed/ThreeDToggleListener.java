/*
 * On selection, asks the panel's presenter to set 3D imagery to the opposite of the row's checked
 * state.
 */
package unnamed;

final class ThreeDToggleListener
    implements LayerSelectionListener {

    private final BaseLayersFragment panel;

    public ThreeDToggleListener(final BaseLayersFragment panel) {
        this.panel = panel;
    }

    
    @Override
    public final void onLayerSelected(final LayerItem layerItem) {
        this.panel.presenter.onImagery3dToggled(!layerItem.checked);
    }
}

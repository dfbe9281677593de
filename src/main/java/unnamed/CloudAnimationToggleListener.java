/*
 * When its row is selected, asks the panel's presenter for the opposite of the row's current
 * checked state; for example, a checked row requests false.
 */
package unnamed;

final class CloudAnimationToggleListener
    implements LayerSelectionListener {

    private final BaseLayersFragment panel;

    public CloudAnimationToggleListener(final BaseLayersFragment panel) {
        this.panel = panel;
    }

    
    @Override
    public final void onLayerSelected(final LayerItem layerItem) {
        this.panel.presenter.onCloudAnimationToggled(!layerItem.checked);
    }
}

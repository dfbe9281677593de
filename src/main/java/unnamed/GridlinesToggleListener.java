/*
 * Turns a tap on its row into a new GridlinesStyle built from the default instance, logs analytics
 * events for the toggle, and sends the style to the panel's presenter.
 */
package unnamed;

import com.google.android.apps.earth.layers.GridlinesStyle;

final class GridlinesToggleListener
    implements LayerSelectionListener {

    private final BaseLayersFragment panel;

    public GridlinesToggleListener(final BaseLayersFragment panel) {
        this.panel = panel;
    }

    
    @Override
    public final void onLayerSelected(final LayerItem layerItem) {
        final BaseLayersFragment panel = this.panel;
        final ProtoBuilder toBuilder = GridlinesStyle.defaultInstance.g();
        int n;
        // The stored value is the inverse of the row's checked state: an unchecked row gives n =
        // 2, so lineColor 1, and a checked row gives n = 1, so lineColor 0.
        if (true != layerItem.checked) {
            n = 2;
        }
        else {
            n = 1;
        }
        // If the builder is marked built, copyOnWrite runs and the flag is cleared before its
        // instance is mutated below.
        if (toBuilder.built) {
            toBuilder.copyOnWrite();
            toBuilder.built = false;
        }
        final GridlinesStyle instance = (GridlinesStyle)toBuilder.instance;
        instance.lineColor = n - 1;
        instance.lineSpacing |= 0x1;
        final GridlinesStyle gridlinesStyle2 = (GridlinesStyle)toBuilder.build();
        EarthAnalytics.logActionWithLabel(panel, "GridlinesToggled", 610);
        // The event name depends on the style as built, read back through EnumHelper.
        final int forNumber = EnumHelper.forNumber(gridlinesStyle2.lineColor);
        // An unrecognized number (0) is treated like the first style
        if (forNumber == 0 || forNumber == 1) {
            EarthAnalytics.logActionWithLabel(panel, "GridlinesToggledNone", 613);
        }
        else {
            EarthAnalytics.logActionWithLabel(panel, "GridlinesToggledLatLon", 614);
        }
        this.panel.presenter.onGridlinesStyleChanged(gridlinesStyle2);
    }
}

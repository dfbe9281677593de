/*
 * Callbacks the map-style panel sends to its presenter: toggle and style choices, attaching the
 * panel so it receives the current state, and a request to hide it.
 */
package unnamed;

import com.google.android.apps.earth.layers.GridlinesStyle;

public interface BaseLayersView {
    void onImagery3dToggled(boolean enabled);

    void onCloudAnimationToggled(boolean enabled);

    void onGridlinesStyleChanged(GridlinesStyle gridlinesStyle);

    void onStyleSelected(int index);

    void attachView(LayerOptionsPresenter view);

    void hideMapStyles2();
}

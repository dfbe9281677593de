/*
 * Abstract fragment base bound to a BaseLayersView; its subclasses apply gridlines on or off, the
 * gridline style, labels on or off, and the list of base layer styles.
 */
package unnamed;

import com.google.android.apps.earth.layers.GridlinesStyle;

import java.util.List;

public abstract class LayerOptionsPresenter extends ConfigChangeFragment<BaseLayersView> {
    public abstract void setGridlinesEnabled(boolean z);

    public abstract void setGridlinesStyle(GridlinesStyle gridlinesStyle);

    public abstract void setLabelsEnabled(boolean z);

    public abstract void setLayers(List<BaseLayerStyle> list);
}

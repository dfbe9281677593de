/*
 * Map-style panel. bindView sets up the toolbar, list and adapter, then calls presenter.attachView
 * so the presenter replays its cached state through the four setters. Each setter stores its value
 * and calls updateItems, which rebuilds the whole adapter list: a header and one row per style
 * when styles exist, then a display-settings header and three toggle rows. Clicks go through
 * listener objects that hold this fragment and, for styles, the row's index.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ListView;

import com.google.android.apps.earth.layers.GridlinesStyle;

import java.util.ArrayList;
import java.util.List;

public final class BaseLayersFragment extends LayerOptionsPresenter {
    /**
     * Set through setListener; it must be set before bindView, which calls presenter.attachView.
     */
    public BaseLayersView presenter;

    /**
     * Own copy of the styles; setLayers clears it and copies the incoming list in.
     */
    private final List<BaseLayerStyle> baseLayers = new ArrayList<>();
    private ListView listView;
    public LayerListAdapter adapter;
    private boolean imagery3dEnabled;
    private boolean cloudAnimationEnabled;
    private GridlinesStyle gridlinesStyle;

    @Override
    protected final int getThemeResId() {
        return StyleResources.Theme_Earth;
    }

    @Override
    protected final int getLayoutResId() {
        return LayoutIds.base_layers_fragment;
    }

    @Override
    protected final void bindView(View view, Object state) {
        Toolbar toolbar = (Toolbar) view.findViewById(
                SlotIds.base_layers_toolbar);
        toolbar.setTitle(requireContext().getString(
                StringIds.layers_map_style));
        toolbar.setNavigationOnClickListener(new ButtonClickListener(this));
        adapter = new LayerListAdapter(requireContext());
        listView = (ListView) view.findViewById(
                SlotIds.base_layers_list_view);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ItemClickHandler(this));
        // Runs last, after the adapter exists, so the state the presenter replays is drawn
        // immediately.
        presenter.attachView(this);
    }

    @Override
    public final void setLabelsEnabled(final boolean cloudAnimationEnabled) {
        this.cloudAnimationEnabled = cloudAnimationEnabled;
        updateItems();
    }

    @Override
    public final void setGridlinesStyle(final GridlinesStyle gridlinesStyle) {
        this.gridlinesStyle = gridlinesStyle;
        updateItems();
    }

    @Override
    public final void setLayers(final List<BaseLayerStyle> styles) {
        baseLayers.clear();
        baseLayers.addAll(styles);
        updateItems();
    }

    @Override
    public final void setGridlinesEnabled(final boolean imagery3dEnabled) {
        this.imagery3dEnabled = imagery3dEnabled;
        updateItems();
    }

    /**
     * Before bindView the adapter is null, so setters only store their values here and the list is
     * drawn once attachView replays them.
     */
    final void updateItems() {
        if (adapter == null) {
            return;
        }
        List<LayerItem> items = new ArrayList<>();
        // With no styles, neither the style header nor any style rows appear; the display-settings
        // section is always built.
        if (!baseLayers.isEmpty()) {
            items.add(LayerItem.createHeader(
                    getString(StringIds.layers_labels_and_borders_header)));
            // Index counts styles only, not headers, so it matches the index passed to
            // onStyleSelected: the third style has index 2 although its adapter position is 3.
            int index = 0;
            for (BaseLayerStyle baseLayer : baseLayers) {
                LayerItem item = new LayerItem(
                        1,
                        baseLayer.title,
                        baseLayer.description,
                        baseLayer.selected);
                item.listener = new MapStyleSelectedListener(this, index);
                items.add(item);
                index++;
            }
        }
        items.add(LayerItem.createHeader(
                getString(StringIds.layers_display_settings_header)));
        LayerItem cloudItem = LayerItem.createItem(
                getString(StringIds.layers_3d_imagery),
                getString(StringIds.layers_3d_imagery_description),
                imagery3dEnabled);
        cloudItem.listener = new CloudAnimationToggleListener(this);
        items.add(cloudItem);
        LayerItem layerItem = LayerItem.createItem(
                getString(StringIds.layers_cloud_animation),
                getString(StringIds.layers_cloud_animation_description),
                cloudAnimationEnabled);
        layerItem.listener = new ThreeDToggleListener(this);
        items.add(layerItem);
        // The gridlines toggle is on only when a style is known and its line color maps to neither
        // 0 nor 1; a null style shows it off.
        boolean gridlinesVisible = false;
        if (gridlinesStyle != null) {
            int lineColor = EnumHelper.forNumber(gridlinesStyle.lineColor);
            gridlinesVisible = lineColor != 0 && lineColor != 1;
        }
        LayerItem gridlinesItem = LayerItem.createItem(
                getString(StringIds.layers_gridlines),
                getString(StringIds.layers_gridlines_description),
                gridlinesVisible);
        gridlinesItem.listener = new GridlinesToggleListener(this);
        items.add(gridlinesItem);
        // Replaces the adapter's contents in place and then notifies, so the ListView redraws from
        // the new list.
        adapter.items.clear();
        adapter.items.addAll(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected final void setListener(BaseLayersView presenter) {
        this.presenter = presenter;
    }
}

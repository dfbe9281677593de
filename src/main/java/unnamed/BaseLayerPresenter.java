/*
 * Bridges the Earth core's base-layer callbacks and the map-style panel. User actions from the
 * panel arrive through the BaseLayersView methods, which log analytics action codes and queue work
 * on the core with core.execute. The core's results come back through the other overridden
 * callbacks, which cache the latest styles, toggle states and gridline style in fields. Those
 * fields fill a panel attached later through attachView, and are pushed straight to the panel
 * whenever its fragment currently exists. Showing the panel adds the fragment and registers this
 * presenter with the back stack; a back press or a hide request removes it.
 */
package unnamed;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.layers.BaseLayerStyles;
import com.google.android.apps.earth.layers.BaseLayerVisibilities;
import com.google.android.apps.earth.layers.GridlinesStyle;

import java.util.List;

public final class BaseLayerPresenter extends AbstractBaseLayerPresenter implements
        BaseLayersView, BackPressHandler {
    private static final Logger LOG = Logger.forClassName(
            "com/google/android/apps/earth/layers/BaseLayerPresenter");

    private final BackStack panelManager;
    private final FragmentNavigator fragmentManager;
    /**
     * True from adding the styles fragment until removing it; handleBackPress relies on it to
     * decide whether the back press is consumed.
     */
    private boolean showingStyles;
    private final ActivityHolder activityHolder;
    public boolean photosLayerVisible;
    /**
     * Null until the first non-null styles callback, so attachView skips setLayers before then.
     */
    private List<BaseLayerStyle> styles;
    /**
     * Defaults that seed a panel attached before the core has reported any state: no gridline
     * style, cloud flag off, imagery flag on.
     */
    private GridlinesStyle gridlinesStyle = null;
    private boolean cloudAnimationEnabled = false;
    private boolean imagery3dEnabled = true;

    public BaseLayerPresenter(EarthCore earthCore, FragmentNavigator fragmentManager,
                              BackStack panelManager,
                              ActivityHolder activityHolder) {
        super(earthCore);
        this.fragmentManager = fragmentManager;
        this.panelManager = panelManager;
        this.activityHolder = activityHolder;
    }

    /**
     * Finds the styles fragment by type; the Optional is empty while the panel is not shown, so
     * every push to the view is skipped and the cached fields are replayed by attachView later.
     */
    private final Optional<LayerOptionsPresenter> getBaseLayersView() {
        return Optional.fromNullable(
                (LayerOptionsPresenter) fragmentManager.findFragment(
                        FragmentType.BASE_LAYERS_FRAGMENT));
    }

    /**
     * Consumes the back press only while the styles panel is showing; otherwise it returns false
     * so the back press falls through to other handlers.
     */
    @Override
    public final boolean handleBackPress() {
        if (showingStyles) {
            hideMapStyles();
            return true;
        }
        return false;
    }

    @Override
    public final void onBaseLayerStylesChanged2(BaseLayerStyles styles) {
        // A null message is logged and ignored, so the previously cached list stays in use.
        if (styles == null) {
            LogEntry entry = LOG.newEntry();
            entry.withLogSite(
                    "com/google/android/apps/earth/layers/BaseLayerPresenter",
                    "onBaseLayerStylesChangedImpl", 93,
                    "BaseLayerPresenter.java");
            entry.log("List of map styles is null.");
        } else {
            this.styles = styles.styles;
            Optional<LayerOptionsPresenter> view = getBaseLayersView();
            if (view.isPresent()) {
                view.get().setLayers(this.styles);
            }
        }
    }

    @Override
    public final void onShowMapStyles2() {
        // Only queues applyLayerVisibilities on the core; the visibility result arrives later
        // through onLayerVisibilitiesChanged2.
        core.execute(this::applyLayerVisibilities);
    }

    @Override
    public final void onImagery3dToggled(boolean enabled) {
        // Logs one fixed action code, then a second code chosen by the new state, before queuing
        // the core call.
        EarthAnalytics.logAction(this, 607);
        EarthAnalytics.logAction(this, enabled ? 612 : 611);
        core.execute(() -> {
            applyCloudAnimationEnabled(enabled);
        });
    }

    @Override
    public final void onCloudAnimationEnabled2(boolean cloudAnimationEnabled) {
        this.cloudAnimationEnabled = cloudAnimationEnabled;
        Optional<LayerOptionsPresenter> view = getBaseLayersView();
        if (view.isPresent()) {
            view.get().setLabelsEnabled(this.cloudAnimationEnabled);
        }
    }

    /**
     * The fragment calls this from bindView to replay the cached state; each setter rebuilds the
     * panel's item list, and the styles are sent only once they are known.
     */
    @Override
    public final void attachView(LayerOptionsPresenter presenter) {
        if (styles != null) {
            presenter.setLayers(styles);
        }
        presenter.setGridlinesEnabled(imagery3dEnabled);
        presenter.setLabelsEnabled(cloudAnimationEnabled);
        presenter.setGridlinesStyle(gridlinesStyle);
    }

    @Override
    public final void onGridlinesStyleChanged(GridlinesStyle gridlinesStyle) {
        // Rejects null on the caller's thread, so the failure surfaces here rather than inside the
        // task queued on the core.
        if (gridlinesStyle == null) {
            throw new NullPointerException(
                    "Presenter message param cannot be null: gridlinesStyle");
        }
        core.execute(() -> {
            applyGridlinesStyle(gridlinesStyle);
        });
    }

    @Override
    public final void onGridlinesEnabled2(GridlinesStyle gridlinesStyle) {
        this.gridlinesStyle = gridlinesStyle;
        Optional<LayerOptionsPresenter> view = getBaseLayersView();
        if (view.isPresent()) {
            view.get().setGridlinesStyle(this.gridlinesStyle);
        }
    }

    @Override
    public final void runHideMapStyles() {
        // Removes the panel with the left-panel exit animation and clears the flag, so later back
        // presses are no longer consumed here.
        fragmentManager.removeFragment(FragmentType.BASE_LAYERS_FRAGMENT,
                AnimResources.left_panel_exit);
        showingStyles = false;
    }

    @Override
    public final void hideMapStyles2() {
        hideMapStyles();
    }

    @Override
    public final void onLayerVisibilitiesChanged2(BaseLayerVisibilities visibilities) {
        // The photos layer counts as visible only when the message is non-null and its list
        // contains the "phototile" entry; a null message is treated as hidden.
        boolean isLayerVisible =
                visibilities != null && visibilities.visibilities.contains(
                        "phototile");
        this.photosLayerVisible = isLayerVisible;
        // Requires the holder's activity and its navigation drawer to exist; the drawer's menu
        // title and switch are both set to match.
        NavigationDrawerFragment drawer = activityHolder.activity.navigationDrawerFragment;
        drawer.photosLayerItem.setTitle(
                isLayerVisible ? StringIds.menu_photos_layer_turn_off
                        : StringIds.menu_photos_layer_turn_on);
        drawer.photosSwitch.setChecked(isLayerVisible);
    }

    @Override
    public final void onStyleSelected(int index) {
        core.execute(() -> {
            applyBaseLayerStyle(index);
        });
    }

    @Override
    public final void onBaseLayersChanged2() {
        // Adds a fresh fragment into the left panel container, marks the panel as showing and
        // brings this presenter to the front of the back stack so handleBackPress is consulted.
        fragmentManager.addFragment(new BaseLayersFragment(),
                FragmentType.BASE_LAYERS_FRAGMENT, SlotIds.left_panel_container,
                AnimResources.left_panel_enter);
        showingStyles = true;
        panelManager.bringToFront(this);
    }

    @Override
    public final void onCloudAnimationToggled(boolean enabled) {
        // Logs one fixed action code and then a second one chosen by the flag, the same pattern as
        // onImagery3dToggled.
        EarthAnalytics.logAction(this, 604);
        EarthAnalytics.logAction(this, enabled ? 609 : 608);
        core.execute(() -> {
            applyThreeDImageryEnabled(enabled);
        });
    }

    @Override
    public final void onThreeDImageryEnabled2(boolean imagery3dEnabled) {
        this.imagery3dEnabled = imagery3dEnabled;
        Optional<LayerOptionsPresenter> view = getBaseLayersView();
        if (view.isPresent()) {
            view.get().setGridlinesEnabled(this.imagery3dEnabled);
        }
    }
}

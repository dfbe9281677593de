/*
 * Bundles the views, panels and resource-derived numbers used to lay out and animate the overlay
 * panels. The constructor reads the three layout weights and the animation time once; the offset
 * getters read the ViewState2 in state, which the constructor leaves null, so it must be assigned
 * before they run. MarginAnimationListener animates the bottom margins of marginViews.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

final class PanelLayoutHelper {

    public final ContentViewProvider panel;
    public final View footerView;
    public final ContentViewProvider[] panels;
    public final View topView;
    public final View bottomView;
    public final Interpolator interpolator;
    public final View[] marginViews;
    public final float topWeight;
    public ViewState2 state;
    public final float knowledgeCardWeight;
    public final float searchResultsWeight;
    public final int animTime;
    public boolean animating = false;
    public final Resources resources;
    public int topMargin = 0;
    public int bottomMargin = 0;
    public int leftMargin = 0;
    public int rightMargin = 0;

    public PanelLayoutHelper(Resources resources, View topView, View bottomView,
                             ContentViewProvider[] panels, View[] marginViews, ContentViewProvider panel, View footerView) {
        this.resources = resources;

        this.topView = topView;
        this.bottomView = bottomView;
        this.panels = panels;
        this.marginViews = marginViews;
        this.panel = panel;
        this.footerView = footerView;

        interpolator = new AccelerateDecelerateInterpolator();

        topWeight = computeWeight(DimensionResources.slidableBalloonViewLayoutWeightTop,
                DimensionResources.slidableBalloonViewLayoutWeightBottom);
        knowledgeCardWeight = computeWeight(DimensionResources.normalKnowledgeCardLayoutWeightTop,
                DimensionResources.normalKnowledgeCardLayoutWeightBottom);
        searchResultsWeight = computeWeight(DimensionResources.slidableSearchResultsLayoutWeightTop,
                DimensionResources.slidableSearchResultsLayoutWeightBottom);

        animTime = resources.getInteger(DimensionResources.animTime_short);
    }

    /**
     * Offset of content panels within the overlay
     * <p>
     * Half the balloon panel width while the balloon, knowledge card and toolbar are all
     * visible, otherwise zero.
     */
    public final int getBalloonOffset() {
        // The int cast applies before the division, so a balloon width of 301.5 px becomes 301 and
        // then 150.
        return state.balloonVisible
                && state.knowledgeCardVisible
                && state.toolbarVisible
                ? (int) resources.getDimension(
                DimenIds.panel_style_balloon_width)
                / 2
                : 0;
    }

    /**
     * Returns the larger of the given weight and the dimension in pixels; for example, weight 0.4
     * with a 48 px dimension gives 48.
     */
    public final float resolveWeight(float weight, int dimenId) {
        return Math.max(weight, resources.getDimension(dimenId));
    }

    /**
     * Offset of nonmodal panels within overlay
     * <p>
     * Equal to half the left panel width in tablet mode while the left panel is open,
     * otherwise zero.
     */
    public final int getLeftPanelOffset() {
        // isTablet is checked first, so on phones state.leftPanelOpen is never read.
        return TabletUtil.isTablet()
                && state.leftPanelOpen
                ? (int) resources.getDimension(DimenIds.left_panel_width) / 2
                : 0;
    }

    /**
     * Share of the total held by the bottom value: top 2 and bottom 3 give 3 / 5 = 0.6. bottom is
     * a float, so the division is floating point, and both zero give NaN.
     */
    private float computeWeight(int topId, int bottomId) {
        int top = resources.getInteger(topId);
        float bottom = resources.getInteger(bottomId);
        return bottom / (top + bottom);
    }
}

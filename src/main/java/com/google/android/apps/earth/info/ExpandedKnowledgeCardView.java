/*
 * Lays out an expanded knowledge card: a top container sized as a fraction of the view's height,
 * an image pager, a toolbar, a scrim, a fly-to button and a nested scroll view. Scroll changes
 * reported through ExpandOnScrollListener, and every layout pass, feed onScrollOffsetChanged. That
 * method shifts the image and scrim, tints the toolbar once the image has scrolled under it, and
 * positions and shows or hides the fly-to button. It also reports a 0-to-1 collapse fraction to
 * the slide listener, but only when the fraction changes.
 */
package com.google.android.apps.earth.info;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.apps.earth.base.DragDownNestedScrollView;

import unnamed.AnimationUtil;
import unnamed.DimensionResources;
import unnamed.ExpandOnScrollListener;
import unnamed.ExpandedDismissListener;
import unnamed.IdRes;
import unnamed.LayoutRes;
import unnamed.LayoutUtil;
import unnamed.ScaleVisibility;
import unnamed.SlideListener;
import unnamed.ViewVisibilityAnimator;

public class ExpandedKnowledgeCardView extends FrameLayout {
    /**
     * The fraction of the measured height that onMeasure gives to the top container, read from the
     * layout attributes.
     */
    private final float imageHeightRatio;
    public boolean scrollEnabled = false;

    /**
     * By default a ScaleVisibility on the fly-to button; setTwoStateAnimatorController can replace
     * it.
     */
    ViewVisibilityAnimator twoStateAnimator;
    /**
     * Starts at -1, outside the 0-to-1 range, so the first onScrollOffsetChanged call always
     * updates the overlay and notifies the listener.
     */
    private float lastCollapsePercent = -1F;
    private int overlayColor;
    private SlideListener slideListener;

    private final View topContainer;
    private final View imageOverlay;
    private final View imageViewPagerContainer;
    private final View flyToButton;
    private final View toolbarContainer;
    private final View toolbarScrim;
    public final DragDownNestedScrollView scrollView;

    public ExpandedKnowledgeCardView(Context context) {
        this(context, null);
    }

    public ExpandedKnowledgeCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandedKnowledgeCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutUtil.applyInsets(this);
        this.imageHeightRatio = AnimationUtil.getLayoutWeight(context, attrs);
        // Only the first returned toolbar colour is kept. It tints the image overlay, and also the
        // toolbar once the image is scrolled under it.
        this.overlayColor = AnimationUtil.getToolbarColors(context, attrs, 0, 0)[0];
        LayoutInflater.from(context).inflate(LayoutRes.knowledge_card_expanded_view, this, true);
        this.topContainer = this.findViewById(IdRes.knowledge_card_expanded_top_container);
        this.imageViewPagerContainer = this.findViewById(IdRes.knowledge_card_image_view_pager_container);
        this.scrollView = (DragDownNestedScrollView) this.findViewById(IdRes.nested_scroll_view);
        this.flyToButton = this.findViewById(IdRes.knowledge_card_expanded_fly_to_button);
        this.toolbarContainer = this.findViewById(IdRes.knowledge_card_expanded_view_toolbar_container);
        this.imageOverlay = this.findViewById(IdRes.knowledge_card_image_view_pager_overlay);
        this.toolbarScrim = this.findViewById(IdRes.knowledge_card_expanded_toolbar_scrim);
        this.twoStateAnimator = new ScaleVisibility(this.flyToButton, this.getResources().getInteger(DimensionResources.animTime_short));
        this.imageOverlay.setBackgroundColor(this.overlayColor);
        this.scrollView.setOnScrollChangeListener(new ExpandOnScrollListener(this));
    }

    @Override  // android.view.ViewGroup
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Re-applies the current scroll position after each layout, because the positions computed
        // in onScrollOffsetChanged depend on child heights that are known only at this point.
        this.onScrollOffsetChanged(this.scrollView.getScrollY());
    }

    @Override  // android.widget.FrameLayout
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ViewGroup.LayoutParams layoutParams = this.topContainer.getLayoutParams();
        // Example: a measured height of 1000 px and a ratio of 0.4 give a top container 400 px
        // tall.
        layoutParams.height = Math.round(((float)this.getMeasuredHeight())*this.imageHeightRatio);
        this.topContainer.setLayoutParams(layoutParams);
        // The scroll view is measured again with the original specs after the top container's
        // height has been changed.
        this.scrollView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setDragDownListener(ExpandedDismissListener dragDownListener) {
        this.scrollView.setDragDownListener(dragDownListener);
    }

    public final void onScrollOffsetChanged(int offset) {
        // Once the visible part of the image is shorter than the toolbar, the toolbar takes the
        // overlay colour; otherwise it is transparent (0).
        if(this.imageViewPagerContainer.getHeight() - offset < this.toolbarContainer.getHeight()) {
            this.toolbarContainer.setBackgroundColor(this.overlayColor);
        }
        else {
            this.toolbarContainer.setBackgroundColor(0);
        }

        // Example: with an image of 600 px, a toolbar of 100 px and a button of 80 px, the button
        // stays visible while 600 - 100 - offset >= 40, that is up to an offset of 460.
        boolean showFlyToButton = this.imageViewPagerContainer.getHeight() - this.toolbarContainer.getHeight() - offset >= this.flyToButton.getHeight() / 2;
        this.twoStateAnimator.setVisible(showFlyToButton);
        // Keep the fly-to button centered on the image's bottom edge, but never above the toolbar
        float buttonCenterY = this.imageViewPagerContainer.getHeight() - offset < this.toolbarContainer.getHeight() ? ((float)this.toolbarContainer.getHeight()) : ((float)(this.imageViewPagerContainer.getHeight() - offset));
        int halfButtonHeight = this.flyToButton.getHeight() / 2;
        this.flyToButton.setY(buttonCenterY - ((float)halfButtonHeight));
        // Moving the image by half the offset makes it scroll at half speed, while the scrim
        // follows the full offset.
        this.imageViewPagerContainer.setTranslationY(((float)offset) / 2F);
        this.toolbarScrim.setTranslationY(((float)offset));
        // Example: an image of 600 px and a toolbar of 100 px give a range of 500. An offset of
        // 250 yields 0.5, and offsets past 500 clamp to 1. If the image is no taller than the
        // toolbar, the fraction stays fixed at 1.
        float collapseRange = this.imageViewPagerContainer.getHeight() - this.toolbarContainer.getHeight();
        float collapsePercent = 1F;
        if(collapseRange > 0F) {
            collapsePercent = Math.max(Math.min(((float)offset) / collapseRange, 1F), 0F);
        }

        // Skips the overlay update and the listener call when the fraction has not changed, as
        // happens while scrolling past full collapse.
        if(collapsePercent == this.lastCollapsePercent) {
            return;
        }

        this.lastCollapsePercent = collapsePercent;
        this.imageOverlay.setAlpha(collapsePercent);
        SlideListener slideListener = this.slideListener;
        if(slideListener != null) {
            slideListener.onSlide(collapsePercent);
        }
    }

    public void setOnCarouselCollapsePercentChangeListener(SlideListener floatConsumer) {
        this.slideListener = floatConsumer;
    }

    public void setTwoStateAnimatorController(ViewVisibilityAnimator twoStateAnimatorController) {
        this.twoStateAnimator = twoStateAnimatorController;
    }
}

/*
 * Fragment panel for play mode, showing the feature number, previous and next buttons, and an
 * expandable table-of-contents list. bindView finds the views and attaches listeners that call the
 * PlayModeListener set by setListener. The presenter's Runnables write featureIndex and
 * featureCount and call updateControls and animateToc. animateToc grows or shrinks the tocItems
 * height, and TocHeightAnimatorListener sets tocOpen at the end. saveState and restoreState carry
 * open list data across rebuilds, which shouldRebuild triggers on orientation or tablet changes.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.earth.kmltree.Updates;

/** Panel with the play mode controls and table of contents. */
public final class
 TocPanel extends ConfigChangeFragment
{
  // Controller for the TocPanel.
  public PlayModeListener controller;
  private TextView indexLabel;
  /**
   * The container whose layout height is animated to open and close the list.
   */
  public View tocItems;
  public ListView tocListView;
  public TocAdapter tocAdapter;

  public View controlsView;
  private ImageButton nextButton;
  private ImageButton prevButton;

  /**
   * The colors are resolved in onAttach; the button tint chooses between them.
   */
  private int inactiveColor;
  private int activeColor;
  private View panelContainer;

  /**
   * The row height, the margin and the animation length are read from resources in onAttach.
   */
  private int itemHeight;
  private int topBottomMargin;
  private int animDuration;

  /**
   * This flag is written by TocHeightAnimatorListener on the final frame and read to decide
   * whether to open or close.
   */
  public boolean tocOpen;

  // 1-based index of the shown feature and the number of features.
  public int featureIndex;
  public int featureCount;

  public void
  animateToc(Updates updates)
  {
    // A non-null Updates means open and null means close.
    boolean tocOpenNow = updates != null;
    // No state change. Do nothing.
    if (tocOpen == tocOpenNow) {
      return;
    }
    // The item count only affects the tablet height; on phones computeTocHeight uses the container
    // height.
    int numItems = updates == null ? 0 : updates.extraEntries.size();
    int targetTocHeight = computeTocHeight(numItems);
    int startHeight;
    if (!tocOpenNow) {
      // Closing starts from the list's current measured height, and opening starts from 0.
      startHeight = this.tocItems.getMeasuredHeight();
    } else {
      startHeight = 0;
    }
    int endHeight = targetTocHeight;
    if (updates == null) {
      // Closing always ends at 0, even on phones where computeTocHeight would return the full
      // container height.
      endHeight = 0;
    }
    ValueAnimator animator = ValueAnimator.ofInt(startHeight, endHeight);
    // The listener receives the end height and the new state so it can set tocOpen on the last
    // frame.
    animator.addUpdateListener(new TocHeightAnimatorListener(this, endHeight, tocOpenNow));
    // Opening overshoots slightly on tablets and decelerates on phones; closing accelerates.
    animator.setInterpolator(
        (tocOpenNow ? (TabletUtil.isTablet() ? new OvershootInterpolator(1) : new DecelerateInterpolator()) : new AccelerateInterpolator()));
    animator.setDuration(animDuration);
    animator.start();
  }

  @Override protected boolean
  shouldRebuild(ConfigState oldConfig, ConfigState newConfig)
  {
    // Only a change of portrait orientation or of the tablet flag rebuilds the panel.
    return oldConfig.isPortrait != newConfig.isPortrait || oldConfig.isTablet != newConfig.isTablet;
  }

  @Override protected int
  getThemeResId()
  {
    return StyleResources.Theme_Earth_Dark;
  }

  @Override protected int
  getLayoutResId()
  {
    return LayoutIds.play_mode_panel;
  }

  @Override public void
  onAttach(Context context)
  {
    super.onAttach(context);

    activeColor = ContextColors.getColor(context, android.R.attr.textColorPrimary);
    inactiveColor = ContextColors.getColor(context, ColorIds.earthDivider);
    // Casting the dimension to int drops any fractional pixel.
    itemHeight = (int) getResources().getDimension(DimenIds.play_mode_toc_item_height);
    topBottomMargin = (int) getResources().getDimension(DimenIds.play_mode_toc_top_bottom_margin);
    animDuration = getResources().getInteger(DimensionResources.animTime_short);
  }

  private int
  computeTocHeight(int numItems)
  {
    int targetTocHeight;
    // Phones use the full container height; tablets size the list by rows. For example, with
    // 48-pixel rows and an 8-pixel margin, 2 items give 3 × 48 + 16 = 160, and 12 items give 8 ×
    // 48 + 16 = 400.
    if (!TabletUtil.isTablet()) {
      // This needs panelContainer from bindView, and it gives 0 if the container has not been laid
      // out yet.
      targetTocHeight = panelContainer.getHeight();
    } else {
      if (numItems == 0) {
        // A tablet with no entries gets no height, because the 3-row minimum would otherwise
        // apply.
        return 0;
      }
      // Between 3 and 8 items are visible.
      targetTocHeight = Math.min(numItems, 8);
      targetTocHeight = itemHeight * Math.max(targetTocHeight, 3)
                        + 2 * topBottomMargin;
    }
    return targetTocHeight;
  }

  @Override protected Object
  saveState()
  {
    // A closed list saves nothing, so restoreState returns early and the new panel starts closed.
    if (!tocOpen) {
      return null;
    }
    TocState tocState = new TocState();
    tocState.updates = tocAdapter.updates;
    tocState.selectedItemId = tocAdapter.selectedId;
    return tocState;
  }

  /**
   Restores the state returned by saveState.
   */
  @Override protected void restoreState(Object configCookie) {
    TocState tocState = (TocState) configCookie;
    if (tocState == null) {
      return;
    }
    // The adapter gets the saved entries and selection back before the height is set.
    tocAdapter.updateData(tocState.updates, tocState.selectedItemId);
    if (tocState.updates != null) {
      // The height is set directly without animation, so the list reappears at its full computed
      // size.
      ViewGroup.LayoutParams params = tocItems.getLayoutParams();
      params.height = computeTocHeight(tocState.updates.extraEntries.size());
      tocItems.setLayoutParams(params);
    }
    // Invalidating requests a redraw with the restored height.
    tocItems.invalidate();
  }

  @Override protected void bindView(View rootView, Object controllerObj) {
    tocItems = rootView.findViewById(SlotIds.play_mode_toc_items);
    controlsView = rootView.findViewById(SlotIds.play_mode_controls);

    View tocLabel = rootView.findViewById(SlotIds.play_mode_panel_toc_label);
    tocLabel.setOnClickListener(new TocLabelClickListener(this));

    Toolbar toolbar = (Toolbar) rootView.findViewById(SlotIds.play_mode_toc_toolbar);
    // The toolbar lookup is null-checked, so layouts without it still bind.
    if (toolbar != null) {
      toolbar.setNavigationOnClickListener(new ToolbarNavClickListener(this));
    }

    tocListView = (ListView) rootView.findViewById(SlotIds.play_mode_toc_list_view);
    // A fresh adapter is made for each bind and stays empty until updateData or restoreState fills
    // it.
    tocAdapter = new TocAdapter(getContext());
    tocListView.setAdapter(tocAdapter);
    tocListView.setOnItemClickListener(new TocItemClickListener(this));

    panelContainer = rootView.findViewById(SlotIds.play_mode_panel_container);
    indexLabel = (TextView) rootView.findViewById(SlotIds.play_mode_index_label);
    nextButton = (ImageButton) rootView.findViewById(SlotIds.play_mode_panel_next_button);
    nextButton.setOnClickListener(new NextButtonClickListener(this));
    prevButton = (ImageButton) rootView.findViewById(SlotIds.play_mode_panel_prev_button);
    prevButton.setOnClickListener(new PrevButtonClickListener(this));
    // Before any feature is shown, featureIndex and featureCount are both 0, so both buttons start
    // disabled.
    updateControls();
  }

  @Override protected void setListener(Object controllerObj) {
    // The controller is the object passed in by the fragment machinery and is cast to
    // PlayModeListener; every click listener calls through it.
    controller = (PlayModeListener) controllerObj;
  }

  public void
  updateControls()
  {
    // The label and its accessibility text both use the 1-based feature number and the count.
    indexLabel.setText(getString(StringIds.play_mode_index, featureIndex, featureCount));
    indexLabel.setContentDescription(
        getString(StringIds.play_mode_index_content_description, featureIndex, featureCount));
    // Previous is enabled above the first feature and next below the last. For example, 1 of 5
    // disables previous, and 5 of 5 disables next.
    prevButton.setEnabled(featureIndex > 1);
    // SRC_IN replaces the icon's color with the chosen tint but keeps its shape.
    prevButton.setColorFilter(featureIndex > 1 ? activeColor : inactiveColor, PorterDuff.Mode.SRC_IN);
    nextButton.setEnabled(featureIndex < featureCount);
    nextButton.setColorFilter(featureIndex < featureCount ? activeColor : inactiveColor, PorterDuff.Mode.SRC_IN);
  }

}

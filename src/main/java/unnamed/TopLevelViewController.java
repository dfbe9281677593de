/*
 * Keeps every top-level layout decision in one ViewState2 and re-derives the screen from it. Most
 * setters change one flag and call applyLayout only when the value differs; applyLayout then hands
 * the same state object to ToolbarController and PanelLayoutHelper and sets the toolbar, progress
 * bar, drawer lock, offsets and animations of the map views, compass visibility and accessibility
 * of the bar views. It also tracks at most one Snackbar panel: attachPanel replaces any current
 * one and registers PanelListener2, whose onShown raises the top inset to the panel's height and
 * whose onDismissed goes through detachPanel, which drops the inset back to 0.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.apps.earth.base.ThemedToolbar;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

public final class TopLevelViewController
{
  /**
   * The Snackbar currently attached, or null; detachPanel clears it only for this exact instance.
   */
  public Snackbar panel;
  public boolean isPanelOverlay;
  /**
   * One listener shared by every attached panel; attachPanel adds it and detachPanel removes it.
   */
  private final Snackbar.Callback panelListener;
  public final ToolbarController toolbarController;
  private final PanelLayoutHelper panelLayout;
  private final CompassViewHolder compassController;
  private final PanelViews barController;
  private final View panelView;
  /**
   * The one mutable flag set; applyLayout assigns this same instance to the toolbar controller and
   * the panel layout helper before they read it.
   */
  public final ViewState2 state;
  /** The help popup shown over the layout, or null; helpPopupShown tells if it is up. */
  public HelpPopup helpPopup;
  /**
   * Set to false by dismissHelpPopup even when helpPopup is null.
   */
  public boolean helpPopupShown;

  /**
   * panelProvider1 and the panelProviders array both go to PanelLayoutHelper; panelView is also
   * kept here for the visibility switch in applyLayout.
   */
  public TopLevelViewController(Activity activity, ThemedToolbar toolbar, ContentViewProvider panelProvider1, ProgressBar progressBar, DrawerLayout drawerLayout, View panelView, ContentViewProvider[] panelProviders, View[] marginViews, View compassView, View barView, View[] barViews, View topView)
  {
    this.panelListener = new PanelListener2(this);
    Resources resources = activity.getResources();

    this.toolbarController = new ToolbarController(activity, toolbar, drawerLayout, progressBar);
    this.panelLayout = new PanelLayoutHelper(resources, topView, panelView, panelProviders, marginViews, panelProvider1, toolbar);
    this.compassController = new CompassViewHolder(compassView);
    this.barController = new PanelViews(barView, barViews);
    this.panelView = panelView;
    this.state = new ViewState2();
  }

  public final void dismissHelpPopup()
  {
    if (helpPopup != null)
    {
      helpPopup.dismiss();
    }
    helpPopupShown = false;
  }

  public final void dismissPanel()
  {
    Snackbar shortMessage = this.panel;
    if (shortMessage != null)
    {
      // Dismissing and detaching together makes panel null at once; the later onDismissed callback
      // then reaches detachPanel with a panel that no longer matches and is ignored.
      shortMessage.dismiss();
      detachPanel(this.panel);
    }
  }

  public final void detachPanel(Snackbar panel)
  {
    // A null or superseded panel is ignored, so a late dismissal of a replaced Snackbar cannot
    // clear the newer panel's field or inset.
    if (panel == null || panel != this.panel)
    {
      return;
    }

    // The callback is removed before the field is cleared, so the shared listener stops reporting
    // on a panel the controller no longer tracks.
    Snackbar.Callback panelListener = this.panelListener;
    if (panelListener != null)
    {
      panel.removeCallback(panelListener);
    }
    // Resetting the inset runs applyLayout if it was non-zero, which moves the offset views back
    // and can show the compass again, since it is hidden while viewMode is above 0.
    setTopInset(0);
    this.panel = null;
  }

  /**
   * Stores the value in state.searchActive; like the other single-flag setters here, it skips
   * applyLayout when the value is unchanged, so repeated calls cause no extra layout or animation.
   */
  public final void setNavigationEnabled(boolean value)
  {
    ViewState2 state = this.state;
    if (state.searchActive != value)
    {
      state.searchActive = value;
      applyLayout();
    }
  }

  /**
   * Writes state.compassVisible, re-laying out only on change.
   */
  public final void setNavigationHidden(boolean value)
  {
    ViewState2 state = this.state;
    if (state.compassVisible != value)
    {
      state.compassVisible = value;
      applyLayout();
    }
  }

  /**
   * Writes state.scaleBarVisible, re-laying out only on change.
   */
  public final void setPanelCollapsed(boolean value)
  {
    ViewState2 state = this.state;
    if (state.scaleBarVisible != value)
    {
      state.scaleBarVisible = value;
      applyLayout();
    }
  }

  /**
   * Writes state.controlsHidden, re-laying out only on change.
   */
  public final void setPlayModeEnabled(boolean value)
  {
    ViewState2 state = this.state;
    if (state.controlsHidden != value)
    {
      state.controlsHidden = value;
      applyLayout();
    }
  }

  /**
   * Writes state.panelCollapsed, which on phones decides whether the compass is shown.
   */
  public final void setOverlayVisible(boolean value)
  {
    ViewState2 state = this.state;
    if (state.panelCollapsed != value)
    {
      state.panelCollapsed = value;
      applyLayout();
    }
  }

  /**
   * Writes state.showsDetails; on phones a true value hides the bar view and its first four child
   * views from accessibility.
   */
  public final void setToolbarVisible(boolean value)
  {
    ViewState2 state = this.state;
    if (state.showsDetails != value)
    {
      state.showsDetails = value;
      applyLayout();
    }
  }

  /**
   * Writes state.navigating, which adds the out_of_box header and footer heights to the top view's
   * offset calculation.
   */
  public final void setPegmanVisible(boolean value)
  {
    ViewState2 state = this.state;
    if (state.navigating != value)
    {
      state.navigating = value;
      applyLayout();
    }
  }

  public final void hideAllPanels()
  {
    setPanelFlags(false, false, false, false);
  }

  /**
   * Sets all four flags and always runs applyLayout, even when nothing changed.
   */
  public final void setPanelFlags(boolean value1, boolean value2, boolean value3, boolean value4)
  {
    ViewState2 state = this.state;
    state.tourActive = value1;
    state.streetViewActive = value2;
    state.panningLocked = value3;
    state.routeActive = value4;
    applyLayout();
  }

  /**
   * Writes state.leftPanelOpen, which on tablets re-anchors the footer and moves the progress
   * bar's start margin.
   */
  public final void setFullscreenEnabled(boolean value)
  {
    ViewState2 state = this.state;
    if (state.leftPanelOpen != value)
    {
      state.leftPanelOpen = value;
      applyLayout();
    }
  }

  /**
   * Only streetViewActive is set, which on phones hides the compass and lets the top view rise by
   * up to half of shadowHeight × knowledgeCardWeight.
   */
  public final void showOverlay()
  {
    setPanelFlags(false, true, false, false);
  }

  /**
   * Play mode's table of contents; while it is open the panel view is gone, as in applyLayout.
   */
  public final void setTocShown(boolean value)
  {
    ViewState2 state = this.state;
    if (state.locked != value)
    {
      state.locked = value;
      applyLayout();
    }
  }

  /**
   * Writes state.inTransition, re-laying out only on change.
   */
  public final void setTourPlayerVisible(boolean value)
  {
    ViewState2 state = this.state;
    if (state.inTransition != value)
    {
      state.inTransition = value;
      applyLayout();
    }
  }

  public final void clearTransientFlags()
  {
    ViewState2 state = this.state;
    // The whole reset is keyed on balloonVisible: if it is already false, knowledgeCardVisible and
    // toolbarVisible stay as they are and no layout runs.
    if (state.balloonVisible)
    {
      state.balloonVisible = false;
      state.knowledgeCardVisible = false;
      state.toolbarVisible = false;
      applyLayout();
    }
  }

  /**
   * viewMode carries the top inset in pixels; PanelListener2 sets it to the Snackbar height, and
   * any value above 0 hides the compass.
   */
  public final void setTopInset(int value)
  {
    ViewState2 state = this.state;
    if (value != state.viewMode)
    {
      state.viewMode = value;
      applyLayout();
    }
  }

  /**
   * previousViewMode carries the bottom inset; applyLayout starts from the larger of the two
   * insets, e.g. top 120 and bottom 80 start the panel offset at 120.
   */
  public final void setBottomInset(int value)
  {
    ViewState2 state = this.state;
    if (value != state.previousViewMode)
    {
      state.previousViewMode = value;
      applyLayout();
    }
  }

  public final void applyLayout()
  {
    ViewState2 viewState = this.state;
    boolean measureResultVisible = viewState.measureResultVisible;
    boolean collapsed = measureResultVisible || viewState.locked;
    // GONE rather than INVISIBLE, so the panel view gives up its layout space while the measure
    // result or the table of contents is up.
    this.panelView.setVisibility(collapsed ? View.GONE : View.VISIBLE);

    ToolbarController toolbarController = this.toolbarController;
    ViewState2 state = this.state;
    // The toolbar controller reads its flags from this shared state in the calls below.
    toolbarController.state = state;
    boolean showBackArrow = toolbarController.shouldShowBackArrow();
    if (showBackArrow)
    {
      ThemedToolbar toolbar = toolbarController.toolbar;
      // With the back arrow shown, start and bottom padding drop to 0 and the end padding equals
      // the balloon width offset.
      toolbar.setPaddingRelative(0, toolbar.getPaddingTop(), toolbarController.getBalloonWidthOffset(), 0);
    }
    int toolbarContentRes;
    CharSequence toolbarSubtitle;
    CharSequence toolbarTitle;
    if (toolbarController.state.hidden)
    {
      // Zeroing the cached menu resource means the next non-hidden pass sees a change and calls
      // invalidateOptionsMenu unless the chosen menu is also 0.
      toolbarController.navIconRes = 0;
    }
    else
    {
      // Without the back arrow the whole toolbar is GONE.
      toolbarController.toolbar.setVisibility(true == showBackArrow ? View.VISIBLE : View.GONE);
      if (showBackArrow)
      {
        toolbarController.toolbar.setNavigationIcon(toolbarController.getNavigationIconRes());
        // The content description follows the icon: the menu icon is described as the navigation
        // drawer, any other icon as back.
        toolbarContentRes = toolbarController.getNavigationIconRes() == DrawableIds.quantum_gm_ic_menu_white_24 ? StringIds.menu_nav_drawer : StringIds.btn_back;
        toolbarController.toolbar.setNavigationContentDescription(toolbarContentRes);
        ThemedToolbar toolbar = toolbarController.toolbar;
        // The title is the measure-tool string only in measure mode and empty otherwise; the
        // subtitle is always cleared.
        toolbarTitle = toolbarController.state.measureToolActive ? toolbarController.activity.getString(StringIds.toolbar_measure_tool) : "";
        toolbar.setTitle(toolbarTitle);
        toolbar = toolbarController.toolbar;
        toolbarSubtitle = "";
        toolbar.setSubtitle(toolbarSubtitle);
      }
      // The measure-tool menu in measure mode; otherwise an empty menu on tablets and the default
      // toolbar menu on phones.
      toolbarContentRes = toolbarController.state.measureToolActive ? MenuResources.measure_tool_toolbar : TabletUtil.isTablet() ? MenuResources.empty : MenuResources.default_toolbar;
      // invalidateOptionsMenu rebuilds the options menu, so it is requested only when the resource
      // actually changes.
      if (toolbarContentRes != toolbarController.navIconRes)
      {
        toolbarController.navIconRes = toolbarContentRes;
        toolbarController.activity.invalidateOptionsMenu();
      }
    }
    ViewGroup.MarginLayoutParams toolbarLayoutParams = (ViewGroup.MarginLayoutParams)toolbarController.progressBar.getLayoutParams();
    // On tablets with the left panel open the progress bar starts after left_panel_width,
    // otherwise at 0; its end margin clears the balloon.
    toolbarLayoutParams.setMarginStart((int)(TabletUtil.isTablet() && (toolbarController.state.leftPanelOpen) ? toolbarController.activity.getResources().getDimension(DimenIds.left_panel_width) : 0.0F));
    toolbarLayoutParams.setMarginEnd(toolbarController.getBalloonWidthOffset());
    toolbarController.progressBar.setLayoutParams(toolbarLayoutParams);
    DrawerLayout drawerLayout = toolbarController.drawerLayout;
    // 1 unlocks the drawer; the lock mode passed below is its inverse.
    int drawerUnlocked;
    // On phones drawerUnlocked is 0, so setDrawerLockMode receives 1.
    if (!TabletUtil.isTablet())
    {
      drawerUnlocked = 0;
    }
    else if (!toolbarController.shouldShowBackArrow() && !toolbarController.state.isUiBlocked())
    {
      if (toolbarController.state.leftPanelOpen)
      {
        drawerUnlocked = 0;
      }
      else if (toolbarController.shouldShowBackArrow() && (toolbarController.getNavigationIconRes() == DrawableIds.quantum_gm_ic_menu_white_24))
      {
        drawerUnlocked = 1;
      }
      else
      {
        drawerUnlocked = 0;
      }
    }
    else
    {
      drawerUnlocked = 0;
    }
    // DrawerLayout lock mode 1 is LOCK_MODE_LOCKED_CLOSED and 0 is LOCK_MODE_UNLOCKED.
    drawerLayout.setDrawerLockMode(drawerUnlocked ^ 1);

    PanelLayoutHelper panelLayout = this.panelLayout;
    PanelLayoutHelper layoutHelper = this.panelLayout;
    layoutHelper.state = state;
    // animating still holds leftPanelOpen from the previous pass, as it is stored near the end, so
    // the footer is re-anchored only when the left panel has just opened or closed.
    if (panelLayout.animating != state.leftPanelOpen)
    {
      layoutHelper = this.panelLayout;
      if (TabletUtil.isTablet())
      {
        RelativeLayout.LayoutParams footerLayout = (RelativeLayout.LayoutParams)layoutHelper.footerView.getLayoutParams();

        ViewState2 layoutState = layoutHelper.state;
        if (layoutState.leftPanelOpen)
        {
          // RelativeLayout rule 20 is ALIGN_PARENT_START and 17 is END_OF: with the panel open the
          // footer sits after left_panel_container, otherwise against the parent's start.
          footerLayout.removeRule(20);
          footerLayout.addRule(17, SlotIds.left_panel_container);
        }
        else
        {
          footerLayout.removeRule(17);
          footerLayout.addRule(20);
        }
        layoutHelper.footerView.setLayoutParams(footerLayout);
      }
    }
    PanelLayoutHelper panelLayoutHelper = this.panelLayout;
    // Signed horizontal shift of the map views; e.g. left panel offset 300 and balloon offset 100
    // give 200 in left-to-right layouts and -200 in right-to-left ones.
    int horizontalOffset = RtlIconUtil.isRtl() ? panelLayoutHelper.getBalloonOffset() - panelLayoutHelper.getLeftPanelOffset() : panelLayoutHelper.getLeftPanelOffset() - panelLayoutHelper.getBalloonOffset();
    // Half the footer height when the footer is VISIBLE. Otherwise, when navigating, half of
    // header height plus layerMask; otherwise 0.
    int verticalOffset = panelLayoutHelper.footerView.getVisibility() == View.VISIBLE ? panelLayoutHelper.footerView.getHeight() / 2 : panelLayoutHelper.state.navigating ? (int)(panelLayoutHelper.resources.getDimension(DimenIds.out_of_box_header_height) + panelLayoutHelper.state.layerMask) / 2 : 0;
    // The top view's current height is the base that the weights below scale.
    int shadowHeight = panelLayoutHelper.topView.getHeight();
    // maxExtra collects the largest height covered from below; navigating reserves the out_of_box
    // footer height.
    int maxExtra = panelLayoutHelper.state.navigating ? Math.max(0, (int)panelLayoutHelper.resources.getDimension(DimenIds.out_of_box_footer_height)) : 0;
    ViewState2 layoutState = panelLayoutHelper.state;
    // A balloon without a knowledge card or overlay covers shadowHeight × topWeight.
    if (((layoutState.balloonVisible) && !layoutState.knowledgeCardVisible) && !layoutState.overlayVisible)
    {
      maxExtra = Math.max(maxExtra, (int)(((float)shadowHeight) * panelLayoutHelper.topWeight));
    }
    // On phones, street view or locked panning covers shadowHeight × knowledgeCardWeight when that
    // is larger.
    if ((!TabletUtil.isTablet()) && ((panelLayoutHelper.state.streetViewActive) || (panelLayoutHelper.state.panningLocked)))
    {
      maxExtra = Math.max(maxExtra, (int)(((float)shadowHeight) * panelLayoutHelper.knowledgeCardWeight));
    }
    // Half the covered height is subtracted and the result is capped at 0, so the top view only
    // moves up; e.g. verticalOffset 0, shadowHeight 1000 and topWeight 0.4 with a balloon give
    // maxExtra 400 and clampedExtra -200. Phones with search active also weigh (shadowHeight −
    // search input height) × searchResultsWeight.
    int clampedExtra = Math.min(0, verticalOffset - ((TabletUtil.isTablet() || !panelLayoutHelper.state.searchActive ? maxExtra : Math.max(maxExtra, (int)((shadowHeight - panelLayoutHelper.resources.getDimension(DimenIds.search_input_view_height)) * panelLayoutHelper.searchResultsWeight))) / 2));
    // topMargin and bottomMargin hold the last applied offsets, so the animation starts only when
    // one of them changes.
    if ((horizontalOffset != panelLayoutHelper.topMargin) || (clampedExtra != panelLayoutHelper.bottomMargin))
    {
      panelLayoutHelper.topView.animate().translationX(horizontalOffset).translationY(clampedExtra).setInterpolator(panelLayoutHelper.interpolator).setDuration(panelLayoutHelper.animTime).start();
    }
    PanelLayoutHelper panelLayoutHelper2 = this.panelLayout;
    ViewState2 state2;
    state2 = panelLayoutHelper2.state;
    // Starts from the larger of the top and bottom insets; each visible bottom element is then
    // folded in through resolveWeight.
    float panelOffset = Math.max(state2.viewMode, state2.previousViewMode);
    state2 = panelLayoutHelper2.state;
    if ((state2.balloonVisible) && !state2.knowledgeCardVisible)
    {
      panelOffset = panelLayoutHelper2.resolveWeight(panelOffset, DimenIds.panel_balloon_toolbar_height);
    }
    if (!TabletUtil.isTablet())
    {
      if (panelLayoutHelper2.state.searchActive)
      {
        panelOffset = panelLayoutHelper2.resolveWeight(panelOffset, DimenIds.search_results_collapsed_height);
      }
      if (panelLayoutHelper2.state.tourActive)
      {
        panelOffset = panelLayoutHelper2.resolveWeight(panelOffset, DimenIds.collapsed_card_height);
      }
    }
    if (panelLayoutHelper2.state.measureResultVisible)
    {
      state2 = panelLayoutHelper2.state;
      // With a balloon and no knowledge card the offset must fit the play-mode panel plus the
      // balloon toolbar; otherwise only the play-mode panel height is folded in.
      panelOffset = ((state2.balloonVisible) && !state2.knowledgeCardVisible) ? Math.max(panelOffset, panelLayoutHelper2.resources.getDimension(DimenIds.play_mode_panel_height) + panelLayoutHelper2.resources.getDimension(DimenIds.panel_balloon_toolbar_height)) : panelLayoutHelper2.resolveWeight(panelOffset, DimenIds.play_mode_panel_height);
    }
    // The cast truncates toward zero, e.g. 152.7 becomes 152.
    int leftOffset = (int)panelOffset;
    // Compared against topMargin before the cache is updated below, so it is true when the
    // horizontal shift changed in this pass.
    boolean isInset = horizontalOffset != panelLayoutHelper2.topMargin;
    if (isInset || leftOffset != panelLayoutHelper2.leftMargin)
    {
      // Negative so the bottom view rises by the offset.
      float topPadding = -leftOffset;
      panelLayoutHelper2.bottomView.animate().translationX(horizontalOffset).translationY(topPadding).setInterpolator(panelLayoutHelper2.interpolator).setDuration(panelLayoutHelper2.animTime).start();
      // The panel view moves by twice horizontalOffset only when the shift points toward the start
      // side (at most 0 left-to-right, at least 0 right-to-left) and the panel has a view.
      if ((RtlIconUtil.isRtl() && horizontalOffset >= 0 || !RtlIconUtil.isRtl() && horizontalOffset <= 0) && panelLayoutHelper2.panel.getView() != null)
      {
        panelLayoutHelper2.panel.getView().animate().translationX(horizontalOffset + horizontalOffset).translationY(topPadding).setInterpolator(panelLayoutHelper2.interpolator).setDuration(panelLayoutHelper2.animTime).start();
      }
    }
    if (leftOffset != panelLayoutHelper2.leftMargin)
    {
      ContentViewProvider[] contentViewProviders = panelLayoutHelper2.panels;
      // Only the first two panel providers are moved, so the panels array needs at least two
      // entries; providers without a view are skipped.
      for (int index = 0; index < 2; index++)
      {
        View contentViewProviderView = contentViewProviders[index].getView();
        if (contentViewProviderView != null)
        {
          contentViewProviderView.animate().translationY(-leftOffset).setInterpolator(panelLayoutHelper2.interpolator).setDuration(panelLayoutHelper2.animTime).start();
        }
      }
    }
    PanelLayoutHelper panelLayoutHelper1 = this.panelLayout;
    // Only phones showing the measure result get a non-zero right offset; tablets always use 0.
    int rightOffset = TabletUtil.isTablet() ? 0 : (int)(panelLayoutHelper1.state.measureResultVisible ? panelLayoutHelper1.resolveWeight(0.0F, DimenIds.play_mode_panel_height) : 0.0F);
    if (rightOffset != panelLayoutHelper1.rightMargin)
    {
      // Animated from the last applied value through MarginAnimationListener rather than by view
      // translation.
      ValueAnimator valueAnimator = ValueAnimator.ofInt(new int[]{panelLayoutHelper1.rightMargin, rightOffset});
      valueAnimator.addUpdateListener(new MarginAnimationListener(panelLayoutHelper1));
      valueAnimator.setInterpolator(panelLayoutHelper1.interpolator);
      valueAnimator.setDuration(panelLayoutHelper1.animTime);
      valueAnimator.start();
    }
    // These caches must be written after every comparison above; the next pass compares against
    // them to decide what to re-anchor or animate.
    panelLayoutHelper1.animating = state.leftPanelOpen;
    panelLayoutHelper1.topMargin = horizontalOffset;
    panelLayoutHelper1.bottomMargin = clampedExtra;
    panelLayoutHelper1.leftMargin = leftOffset;
    panelLayoutHelper1.rightMargin = rightOffset;

    CompassViewHolder compassController = this.compassController;
    ViewState2 compassState = this.state;
    // i is 0 when the measure tool, a route, a blocked UI or a top inset above 0 is present, or on
    // phones street view, a tour or the measure result; otherwise 1 on tablets and, on phones, 1
    // only while panelCollapsed is false.
    int i = (compassState.measureToolActive || compassState.routeActive || !TabletUtil.isTablet() && compassState.streetViewActive || !TabletUtil.isTablet() && compassState.tourActive || !TabletUtil.isTablet() && compassState.measureResultVisible || compassState.isUiBlocked() || compassState.viewMode > 0) ? 0 : TabletUtil.isTablet() ? 1 : !compassState.panelCollapsed ? 1 : 0;
    View view = compassController.view;
    boolean isGone = 1 != i;
    // INVISIBLE keeps the compass's layout space, so hiding it does not shift neighbouring views.
    view.setVisibility(isGone ? View.INVISIBLE : View.VISIBLE);

    PanelViews barController = this.barController;
    ViewState2 barState = this.state;
    // Importance 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS and 1 is
    // IMPORTANT_FOR_ACCESSIBILITY_YES; the bar is hidden when the UI is blocked without locked
    // panning, or on phones while details are shown.
    if (barState.isUiBlocked() && !barState.panningLocked || !TabletUtil.isTablet() && barState.showsDetails)
    {
      barController.view.setImportantForAccessibility(4);
    }
    else
    {
      barController.view.setImportantForAccessibility(1);
    }
    if (!TabletUtil.isTablet() && barState.showsDetails)
    {
      View[] views = barController.views;

      // Exactly the first four child views are updated, so views needs at least four entries.
      for (i = 0; i < 4; i++) {
        views[i].setImportantForAccessibility(4);
      }
    }
    else
    {
      View[] views = barController.views;

      for (i = 0; i < 4; i++) {
        views[i].setImportantForAccessibility(1);
      }
    }
  }

  /**
   * panel must be non-null, since its view is read at once.
   */
  public final void attachPanel(Snackbar panel, boolean isOverlay)
  {
    Snackbar existingPanel = this.panel;
    // Detaching first removes the shared listener from the old Snackbar and resets the top inset
    // to 0.
    if (existingPanel != null)
    {
      detachPanel(existingPanel);
    }
    this.panel = panel;
    this.isPanelOverlay = isOverlay;
    // Each attach adds a new layout-change listener to the panel's view.
    panel.getView().addOnLayoutChangeListener(new PanelLayoutChangeListener(this));
    panel.addCallback(this.panelListener);
  }
}

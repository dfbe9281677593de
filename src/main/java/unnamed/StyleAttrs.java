/*
 * Mirrors R.styleable. Each int[] lists the attributes one custom view reads, and each int after
 * it is an index into that array and into the TypedArray that Context.obtainStyledAttributes
 * returns for it. A view calls obtainStyledAttributes(attrs, StyleAttrs.ActionButton), reads
 * entries such as hasValue(StyleAttrs.ActionButton_actionButtonFillColor), then recycles the
 * TypedArray. An index must only be used with its own array's TypedArray, since another array puts
 * different attributes at the same positions.
 */
package unnamed;

import com.google.android.apps.earth.R;

/** Styleable attribute arrays and indexes of the app's custom views. */
public final class StyleAttrs {
  /**
   * The array is the same object as R.styleable.ActionButton, not a copy, so its elements must
   * stay unchanged; obtainStyledAttributes matches attributes by what it holds.
   */
  public static final int[] ActionButton = R.styleable.ActionButton;
  /**
   * Nine indexes for ActionButton; fill and stroke colours each have a separate disabled variant,
   * while text colour has only the disabled one.
   */
  public static final int ActionButton_actionButtonCornerRadius = R.styleable.ActionButton_actionButtonCornerRadius;
  public static final int ActionButton_actionButtonFillColor = R.styleable.ActionButton_actionButtonFillColor;
  public static final int ActionButton_actionButtonFillColorDisabled = R.styleable.ActionButton_actionButtonFillColorDisabled;
  public static final int ActionButton_actionButtonRippleColor = R.styleable.ActionButton_actionButtonRippleColor;
  public static final int ActionButton_actionButtonStrokeColor = R.styleable.ActionButton_actionButtonStrokeColor;
  public static final int ActionButton_actionButtonStrokeColorDisabled = R.styleable.ActionButton_actionButtonStrokeColorDisabled;
  public static final int ActionButton_actionButtonStrokeWidth = R.styleable.ActionButton_actionButtonStrokeWidth;
  public static final int ActionButton_actionButtonTextColorDisabled = R.styleable.ActionButton_actionButtonTextColorDisabled;
  public static final int ActionButton_actionButtonVisibleHeight = R.styleable.ActionButton_actionButtonVisibleHeight;
  /**
   * AspectRatioFrameLayout reads three attributes: master, ratioHeight and ratioWidth.
   */
  public static final int[] AspectRatioFrameLayout = R.styleable.AspectRatioFrameLayout;
  public static final int AspectRatioFrameLayout_master = R.styleable.AspectRatioFrameLayout_master;
  public static final int AspectRatioFrameLayout_ratioHeight = R.styleable.AspectRatioFrameLayout_ratioHeight;
  public static final int AspectRatioFrameLayout_ratioWidth = R.styleable.AspectRatioFrameLayout_ratioWidth;
  /**
   * DotSequenceView reads the dot spacing and the opacity of inactive dots.
   */
  public static final int[] DotSequenceView = R.styleable.DotSequenceView;
  public static final int DotSequenceView_dotSpacing = R.styleable.DotSequenceView_dotSpacing;
  public static final int DotSequenceView_inactiveDotOpacity = R.styleable.DotSequenceView_inactiveDotOpacity;
  public static final int[] EarthToolbar = R.styleable.EarthToolbar;
  public static final int EarthToolbar_earthToolbarIconTint = R.styleable.EarthToolbar_earthToolbarIconTint;
  public static final int[] ExpandCollapseImageView = R.styleable.ExpandCollapseImageView;
  public static final int ExpandCollapseImageView_degreesCollapsed = R.styleable.ExpandCollapseImageView_degreesCollapsed;
  public static final int ExpandCollapseImageView_degreesExpanded = R.styleable.ExpandCollapseImageView_degreesExpanded;
  public static final int ExpandCollapseImageView_rotateDurationMs = R.styleable.ExpandCollapseImageView_rotateDurationMs;
  /**
   * HeightMultiplierView has one index, layoutHeightMultiplier.
   */
  public static final int[] HeightMultiplierView = R.styleable.HeightMultiplierView;
  public static final int HeightMultiplierView_layoutHeightMultiplier = R.styleable.HeightMultiplierView_layoutHeightMultiplier;
  /**
   * ImageLoadingView has seven indexes, from allowPinchZoom to scaleType.
   */
  public static final int[] ImageLoadingView = R.styleable.ImageLoadingView;
  public static final int ImageLoadingView_allowPinchZoom = R.styleable.ImageLoadingView_allowPinchZoom;
  public static final int ImageLoadingView_cornerRadius = R.styleable.ImageLoadingView_cornerRadius;
  public static final int ImageLoadingView_createCircularImage = R.styleable.ImageLoadingView_createCircularImage;
  public static final int ImageLoadingView_fallbackDrawable = R.styleable.ImageLoadingView_fallbackDrawable;
  public static final int ImageLoadingView_fallbackDrawableColor = R.styleable.ImageLoadingView_fallbackDrawableColor;
  public static final int ImageLoadingView_loadingDrawable = R.styleable.ImageLoadingView_loadingDrawable;
  public static final int ImageLoadingView_scaleType = R.styleable.ImageLoadingView_scaleType;
  /**
   * LayoutWeightView takes separate top and bottom weights.
   */
  public static final int[] LayoutWeightView = R.styleable.LayoutWeightView;
  public static final int LayoutWeightView_layoutWeightBottom = R.styleable.LayoutWeightView_layoutWeightBottom;
  public static final int LayoutWeightView_layoutWeightTop = R.styleable.LayoutWeightView_layoutWeightTop;
  /**
   * ScrollShadowLink reads two view-id attributes, scrollViewId and shadowViewId, plus one
   * elevation for the default state and one for the scrolled state.
   */
  public static final int[] ScrollShadowLink = R.styleable.ScrollShadowLink;
  public static final int ScrollShadowLink_defaultElevation = R.styleable.ScrollShadowLink_defaultElevation;
  public static final int ScrollShadowLink_scrollViewId = R.styleable.ScrollShadowLink_scrollViewId;
  public static final int ScrollShadowLink_scrolledElevation = R.styleable.ScrollShadowLink_scrolledElevation;
  public static final int ScrollShadowLink_shadowViewId = R.styleable.ScrollShadowLink_shadowViewId;
  /**
   * SearchInputView's colours come in matched active and inactive sets of background, foreground
   * and hint text, and progressIndicatorColor stands alone. The four mode lists are editModeViews,
   * emptyEditModeViews, progressModeViews and viewModeViews.
   */
  public static final int[] SearchInputView = R.styleable.SearchInputView;
  public static final int SearchInputView_activeModeBackgroundColor = R.styleable.SearchInputView_activeModeBackgroundColor;
  public static final int SearchInputView_activeModeForegroundColor = R.styleable.SearchInputView_activeModeForegroundColor;
  public static final int SearchInputView_activeModeTextHintColor = R.styleable.SearchInputView_activeModeTextHintColor;
  public static final int SearchInputView_editModeViews = R.styleable.SearchInputView_editModeViews;
  public static final int SearchInputView_emptyEditModeViews = R.styleable.SearchInputView_emptyEditModeViews;
  public static final int SearchInputView_inactiveModeBackgroundColor = R.styleable.SearchInputView_inactiveModeBackgroundColor;
  public static final int SearchInputView_inactiveModeForegroundColor = R.styleable.SearchInputView_inactiveModeForegroundColor;
  public static final int SearchInputView_inactiveModeTextHintColor = R.styleable.SearchInputView_inactiveModeTextHintColor;
  public static final int SearchInputView_progressIndicatorColor = R.styleable.SearchInputView_progressIndicatorColor;
  public static final int SearchInputView_progressModeViews = R.styleable.SearchInputView_progressModeViews;
  public static final int SearchInputView_viewModeViews = R.styleable.SearchInputView_viewModeViews;
  /**
   * SlidableBalloonView and SlidableViewContainer are separate arrays; each index belongs only to
   * its own.
   */
  public static final int[] SlidableBalloonView = R.styleable.SlidableBalloonView;
  public static final int SlidableBalloonView_balloonElevation = R.styleable.SlidableBalloonView_balloonElevation;
  public static final int SlidableBalloonView_scaleDownCollapsedState = R.styleable.SlidableBalloonView_scaleDownCollapsedState;
  public static final int[] SlidableViewContainer = R.styleable.SlidableViewContainer;
  public static final int SlidableViewContainer_allowMiddleSlideState = R.styleable.SlidableViewContainer_allowMiddleSlideState;
  public static final int SlidableViewContainer_slideGravity = R.styleable.SlidableViewContainer_slideGravity;
  /**
   * ToolbarView sets background and title colours; EarthToolbar above has only an icon tint.
   */
  public static final int[] ToolbarView = R.styleable.ToolbarView;
  public static final int ToolbarView_toolbarBackgroundColor = R.styleable.ToolbarView_toolbarBackgroundColor;
  public static final int ToolbarView_toolbarTitleColor = R.styleable.ToolbarView_toolbarTitleColor;
  /**
   * WindowInsetContainer has a single index, displayWindowInsets, at the array's only position, 0.
   */
  public static final int[] WindowInsetContainer = R.styleable.WindowInsetContainer;
  public static final int WindowInsetContainer_displayWindowInsets = R.styleable.WindowInsetContainer_displayWindowInsets;

  /**
   * Private constructor: the class only holds constants.
   */
  private StyleAttrs() {}
}

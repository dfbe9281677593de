/*
 * Renders one row of the document tree from the CapabilityProto passed to setNode. It indents the
 * row by the node's zOrder, then sets the title, colors, the visibility or overflow icon, the
 * expand/collapse arrow and an accessibility description. Styling hinges on
 * FeatureKinds.visibilityOf, where 0 is treated as 1 and only 4 gets the primary look. Click
 * handlers are attached only once both a listener and a node are present, so setListener and
 * setNode may be called in either order.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.earth.base.ExpandCollapseImageView;

public final class DocumentViewItemView extends LinearLayout {

  private static final Logger logger = Logger.create("com/google/android/apps/earth/documentview/DocumentViewItemView");

  private final View rootView;
  private final TextView titleView;
  private final ExpandCollapseImageView expandCollapseIcon;
  private final ImageView icon;
  public final ImageView moreOptionsIcon;
  private final View indentationView;
  /**
   * Width of one indentation level in pixels, since getDimension returns pixels; it is written
   * directly into the indentation view's layout width.
   */
  private final int indentationUnit;
  /**
   * When nonzero, each deeper level adds this percent less indentation than the level above; zero
   * gives plain linear indentation.
   */
  private final int indentationReductionPercent;
  private final int primaryTextColor;
  private final int disabledTextColor;
  private final int accentColor;
  public DocumentPanelListener listener;
  /**
   * Node currently bound to this row; null until setNode first runs.
   */
  public CapabilityProto node;
  /**
   * When false, setExpandedIcon hides the arrow with GONE whatever capabilities the node lists.
   */
  public boolean showExpandIcon = true;

  public DocumentViewItemView(Context context) {
    super(context, null);
    rootView = LayoutInflater.from(context).inflate(LayoutIds.document_view_item_view, this, true);
    indentationView = rootView.findViewById(SlotIds.document_view_item_indentation);
    expandCollapseIcon = (ExpandCollapseImageView)
        rootView.findViewById(SlotIds.document_view_item_expanded_icon);
    icon = (ImageView) rootView.findViewById(SlotIds.document_view_item_icon);
    titleView = (TextView) rootView.findViewById(SlotIds.document_view_item_title);
    moreOptionsIcon = (ImageView) rootView.findViewById(SlotIds.document_view_item_more_options_icon);
    indentationUnit = (int) context.getResources().getDimension(DimenIds.document_view_item_indentation);
    indentationReductionPercent = context.getResources().getInteger(
        DimensionResources.indentation_reduction_percent);
    // Keeps focus off the child icons so the row itself is the focus target carrying the combined
    // content description.
    setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    primaryTextColor = ContextColors.resolveColor(context, android.R.attr.textColorPrimary);
    disabledTextColor = ContextColors.resolveColor(context, ColorIds.textColorPrimaryDisabled);
    accentColor = ContextColors.resolveColor(context, ColorIds.colorAccent);
  }

  /**
   * Derives the indentation from node.zOrder. With unit 16 and reduction 25, x is 0.75, and zOrder
   * 3 gives 16 * (1 - 0.421875) / 0.25 = 37 instead of 48 linearly. The zero-reduction branch also
   * avoids dividing by 1 - x = 0.
   */
  private int getIndentationDp() {
    int zOrder = node.zOrder;
    if (zOrder == 0) {
      return 0;
    } else if (indentationReductionPercent == 0) {
      return indentationUnit * zOrder;
    } else {
      // Sum of a geometric series: each level is indented a bit less than the previous one.
      double x = 1 - indentationReductionPercent / 100.;
      return (int) (indentationUnit * ((1 - Math.pow(x, zOrder)) / (1 - x)));
    }
  }

  /**
   * Shows the arrow only for nodes listing CAPABILITY_EXPAND, using node.enabled as the expanded
   * state. Other nodes get INVISIBLE, which keeps the arrow's space in the row, while GONE removes
   * it. When animate is false, the drawable jumps to its final state instead of animating.
   */
  public void setExpandedIcon(boolean animate) {
    if (!showExpandIcon) {
      expandCollapseIcon.setVisibility(View.GONE);
    } else if (new ConvertedList<>(node.numbers, CapabilityProto.capabilityConverter)
        .contains(Capability.CAPABILITY_EXPAND)) {
      expandCollapseIcon.setExpanded(node.enabled);
      if (!animate) {
        expandCollapseIcon.jumpDrawablesToCurrentState();
      }
      expandCollapseIcon.setVisibility(View.VISIBLE);
    } else {
      expandCollapseIcon.setVisibility(View.INVISIBLE);
    }
  }

  public void setListener(DocumentPanelListener listener) {
    this.listener = listener;
    updateClickListeners();
  }

  public void setNode(CapabilityProto node) {
    // Computed before node is replaced, so the arrow animates only when this view is rebound to
    // the same layerId, not when it is reused for another layer.
    boolean isSameLayer = this.node != null && this.node.layerId.equals(node.layerId);
    this.node = node;
    int indentation = getIndentationDp();
    if (indentation == 0) {
      indentationView.setVisibility(View.GONE);
    } else {
      // The width is written into the existing layout params, so requestLayout is needed for it to
      // take effect.
      indentationView.getLayoutParams().width = indentation;
      indentationView.setVisibility(View.VISIBLE);
      indentationView.requestLayout();
    }

    // A node with visible set is drawn as a proxy row whose text comes from colorIndex. It returns
    // before the content description, arrow and click listeners are updated.
    if (node.visible) {
      icon.setVisibility(View.INVISIBLE);
      moreOptionsIcon.setVisibility(View.INVISIBLE);
      titleView.setText(getContext().getString(
          StringIds.document_view_overflow_proxy_text, node.colorIndex));
      return;
    }

    updateContentDescription();
    titleView.setText(node.title);
    if (FeatureKinds.visibilityOf(node.opacity) == 4) {
      titleView.setTextColor(primaryTextColor);
    } else {
      titleView.setTextColor(disabledTextColor);
    }

    // Only 4 selects the more-options icon in primary color; any other value gives the
    // visibility-off icon in disabled color with a make-visible description.
    int opacity = FeatureKinds.visibilityOf(node.opacity);
    if (opacity == 0) {
      opacity = 1;
    }
    moreOptionsIcon.setImageResource(opacity == 4
        ? DrawableIds.quantum_gm_ic_more_vert_white_24 : DrawableIds.quantum_gm_ic_visibility_off_white_24);
    moreOptionsIcon.setColorFilter(
        opacity == 4 ? primaryTextColor : disabledTextColor, PorterDuff.Mode.SRC_IN);
    moreOptionsIcon.setContentDescription(opacity == 4
        ? getContext().getString(
                StringIds.document_view_item_more_options_content_description, node.title)
        : getContext().getString(StringIds.document_view_item_make_visible_content_description));
    moreOptionsIcon.setVisibility(View.VISIBLE);

    setExpandedIcon(isSameLayer);

    // Set the icon.
    if ((node.bitField0 & 32) != 0 && !node.url.isEmpty()) {
      LogRecord logRecord = logger.atInfo();
      logRecord.withInjectedLogSite("com/google/android/apps/earth/documentview/DocumentViewItemView", "setNodeIcon", 224, "DocumentViewItemView.java");
      logRecord.log("Load node icon from: %s", node.url);
    }
    icon.setImageResource(LayoutUtil.getIconResource(node));
    int opacity2  = (FeatureKinds.visibilityOf(node.opacity));
    if (opacity2 == 0) {
      opacity2 = 1;
    }
    if (opacity2 == 4) {
      icon.setColorFilter(accentColor, PorterDuff.Mode.SRC_IN);
    } else {
      icon.setColorFilter(disabledTextColor, PorterDuff.Mode.SRC_IN);
    }
    icon.setVisibility(View.VISIBLE);

    updateClickListeners();
  }

  /**
   * Joins feature kind, title, a visible or invisible word, and an expanded or collapsed word into
   * one description. The last part stays empty for nodes without CAPABILITY_EXPAND. A normalized
   * visibility of 2 reads as invisible; every other value reads as visible.
   */
  public final void updateContentDescription() {
    String featureVisibility;
    int visibility = FeatureKinds.visibilityOf(node.opacity);
    if (visibility == 0) {
      visibility = 1;
    }
    if (visibility - 1 != 1) {
      featureVisibility = getContext().getString(StringIds.g_visible);
    } else {
      featureVisibility = getContext().getString(StringIds.g_invisible);
    }

    String expandedState = "";
    if (new ConvertedList<>(node.numbers, CapabilityProto.capabilityConverter)
        .contains(Capability.CAPABILITY_EXPAND)) {
      if (node.enabled) {
        expandedState = getContext().getString(StringIds.g_expanded);
      } else {
        expandedState = getContext().getString(StringIds.g_collapsed);
      }
    }

    String featureKind;
    int featureType = EntityUtils.getKind(node.height);
    if (featureType == 0) {
      featureType = 1;
    }
    // The kind is shifted down by one after 0 is mapped to 1, so a kind of 3 lands on case 2,
    // polyline. Unlisted kinds fall back to the point description.
    switch (featureType - 1) {
      case 2:
        featureKind = getContext().getString(StringIds.feature_polyline_content_description);
        break;
      case 3:
        featureKind = getContext().getString(StringIds.feature_polygon_content_description);
        break;
      case 8:
        featureKind = getContext().getString(StringIds.feature_folder_content_description);
        break;
      case 10:
        featureKind = getContext().getString(StringIds.feature_networklink_content_description);
        break;
      case 13:
        featureKind = getContext().getString(StringIds.feature_tour_content_description);
        break;
      case 14:
        featureKind = getContext().getString(StringIds.feature_slide_content_description);
        break;
      default:
        featureKind = getContext().getString(StringIds.feature_point_content_description);
        break;
    }
    rootView.setContentDescription(getContext().getString(
        StringIds.feature_content_description, featureKind, node.title, featureVisibility,
        expandedState));
  }

  /**
   * Does nothing until both listener and node are set; each call installs fresh listener objects
   * that receive this view.
   */
  private void updateClickListeners() {
    if (listener != null && node != null) {
      setOnClickListener(new FeatureNodeClickListener(this));
      expandCollapseIcon.setOnClickListener(new ToggleOpenClickListener(this));
      icon.setOnClickListener(new ToggleSelectionClickListener(this));
      moreOptionsIcon.setOnClickListener(new FeatureMenuClickListener(this));
    }
  }

  public CapabilityProto getNode() {
    return node;
  }
}

/*
 * Renders one search result as a compact row with an image slot and highlighted title, subtitle
 * and snippet. setDisplayOptions must be called before setResult, because setResult reads the
 * layout type from the stored options. That layout type sizes the image slot and decides whether a
 * remote image may be used. When the compact image layout applies and the result carries an image
 * URL, the image view loads it; otherwise it shows a tinted icon over a tinted circle, both chosen
 * by result type. Clicks on the row container go to the listener given to
 * setOnResultClickListener.
 */
package com.google.android.apps.earth.search;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.apps.earth.base.ImageLoadingView;
import com.google.internal.earth.v1.search.Result;

import unnamed.ColorIds;
import unnamed.ContextColors;
import unnamed.CompactResultClickListener;
import unnamed.DimenIds;
import unnamed.DisplayOptions;
import unnamed.DrawableIds;
import androidx.appcompat.content.res.AppCompatResources;
import unnamed.EnumHelper;
import unnamed.HighlightedText;
import unnamed.ImageInfo;
import unnamed.ImageUtils;
import unnamed.LayoutIds;
import unnamed.LayoutType;
import unnamed.ResultConsumer;
import unnamed.ResultInfo;
import unnamed.SlotIds;

public class SearchV2ResultCompactView extends FrameLayout {
  private final ImageLoadingView imageView;
  private final HighlightableTextView titleView;
  private final HighlightableTextView subtitleView;
  private final HighlightableTextView snippetView;
  private final View container;
  public Result result;
  private DisplayOptions displayOptions;
  /**
   * Circle drawn behind type icons. There is one instance per view, retinted for each result.
   */
  private final Drawable background;

  public SearchV2ResultCompactView(Context context) {
    this(context, null);
  }

  public SearchV2ResultCompactView(Context context, AttributeSet attrs) {
    super(context, attrs);
    View layout = LayoutInflater.from(context).inflate(LayoutIds.search_v2_suggestion_item_compact, this, true);

    container = layout.findViewById(SlotIds.search_result_item_container);
    imageView = layout.findViewById(SlotIds.search_result_image);
    titleView = layout.findViewById(SlotIds.search_result_title);
    subtitleView = layout.findViewById(SlotIds.search_result_subtitle);
    snippetView = layout.findViewById(SlotIds.search_result_snippet);

    this.background = AppCompatResources.getDrawable(context, DrawableIds.icon_background_circle_solid);
    // mutate() gives this view its own drawable state, so tinting does not change the shared
    // resource for other rows. The hairline tint is only a starting color.
    this.background.mutate();
    ImageUtils.setTint(this.background, ContextColors.resolveColor(context, ColorIds.earthHairline));
  }

  public void setOnResultClickListener(ResultConsumer listener) {
    container.setOnClickListener(new CompactResultClickListener(this, listener));
  }

  public void setResult(Result result) {
    this.result = result;
    // A missing text field is replaced with the default HighlightedText instance, so the text
    // views never receive null.
    titleView.setText(result.primaryLink == null ? HighlightedText.DEFAULT_INSTANCE : result.primaryLink);
    subtitleView.setTextOrHide(result.secondaryLink == null ? HighlightedText.DEFAULT_INSTANCE : result.secondaryLink);
    snippetView.setTextOrHide(result.extras == null ? HighlightedText.DEFAULT_INSTANCE : result.extras);

    Resources resources = getResources();
    // An unrecognized layout number maps to null from forNumber and is treated as unspecified.
    LayoutType layoutType = LayoutType.forNumber(this.displayOptions.layoutType);
    if (layoutType == null) {
      layoutType = LayoutType.LAYOUT_TYPE_UNSPECIFIED;
    }
    // Compact image format makes the image square at the full row height; every other layout uses
    // the smaller icon size.
    float size = resources.getDimension(layoutType == LayoutType.COMPACT_IMAGE_FORMAT
      ? DimenIds.search_suggestion_item_height
      : DimenIds.search_suggestion_icon_size);
    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
    layoutParams.width = layoutParams.height = (int) size;
    imageView.setLayoutParams(layoutParams);

    Uri iconUri = null;
    Uri thumbUri = null;
    LayoutType layoutType2 = LayoutType.forNumber(this.displayOptions.layoutType);
    if (layoutType2 == null) {
      layoutType2 = LayoutType.LAYOUT_TYPE_UNSPECIFIED;
    }
    // A remote image is used only in compact image format with a non-empty image URL. The
    // thumbnail URI stays null when thumbnailUrl is empty.
    if (layoutType2 == LayoutType.COMPACT_IMAGE_FORMAT) {
      ResultInfo info = result.location == null ? ResultInfo.DEFAULT_INSTANCE : result.location;
      ImageInfo image = info.image == null ? ImageInfo.DEFAULT_INSTANCE : info.image;
      if (!image.url.isEmpty()) {
        ResultInfo info2 = result.location == null ? ResultInfo.DEFAULT_INSTANCE : result.location;
        ImageInfo image2 = info2.image == null ? ImageInfo.DEFAULT_INSTANCE : info2.image;
        iconUri = Uri.parse(image2.url);
        ResultInfo info3 = result.location == null ? ResultInfo.DEFAULT_INSTANCE : result.location;
        ImageInfo image3 = info3.image == null ? ImageInfo.DEFAULT_INSTANCE : info3.image;
        if (!image3.thumbnailUrl.isEmpty()) {
          ResultInfo info4 = result.location == null ? ResultInfo.DEFAULT_INSTANCE : result.location;
          ImageInfo image4 = info4.image == null ? ImageInfo.DEFAULT_INSTANCE : info4.image;
          thumbUri = Uri.parse(image4.thumbnailUrl);
        }
      }
    }

    if (iconUri != null) {
      // The thumbnail goes first and the full image second. Returning here skips the icon and tint
      // path.
      imageView.setImageUris(thumbUri, iconUri);
      return;
    }

    // Without an image, show a tinted icon chosen by the result type.
    ResultInfo info5 = result.location == null ? ResultInfo.DEFAULT_INSTANCE : result.location;
    int type = EnumHelper.resultTypeOf(info5.type);
    // A type of 0 is treated as 1, which falls to the default search icon.
    if (type == 0) {
      type = 1;
    }
    int iconRes;
    // The switch is on type minus one. Example: type 3 gives case 2, the place icon; type 7 gives
    // case 6, the voyager icon; types 1 and 6 land in default.
    switch (type - 1) {
      case 1:
        iconRes = DrawableIds.quantum_gm_ic_history_white_24;
        break;
      case 2:
        iconRes = DrawableIds.quantum_gm_ic_place_white_24;
        break;
      case 3:
        iconRes = DrawableIds.quantum_gm_ic_collections_white_24;
        break;
      case 4:
        iconRes = DrawableIds.quantum_gm_ic_toys_and_games_white_24;
        break;
      case 6:
        iconRes = DrawableIds.ic_voyager_white_24dp;
        break;
      default:
        iconRes = DrawableIds.quantum_gm_ic_search_white_24;
        break;
    }

    ResultInfo info6 = result.location == null ? ResultInfo.DEFAULT_INSTANCE : result.location;
    int type2 = EnumHelper.resultTypeOf(info6.type);
    if (type2 == 0) {
      type2 = 1;
    }
    int backgroundColor;
    // Uses the same type-minus-one index as the icon switch. Example: type 4 gives case 3, red;
    // type 3 (place) has no case here and gets the default blue.
    switch (type2 - 1) {
      case 1:
        backgroundColor = ColorIds.tonalGrey;
        break;
      case 3:
        backgroundColor = ColorIds.tonalRed;
        break;
      case 4:
        backgroundColor = ColorIds.tonalGreen;
        break;
      case 6:
        backgroundColor = ColorIds.tonalYellow;
        break;
      default:
        backgroundColor = ColorIds.tonalBlue;
        break;
    }

    ResultInfo info7 = result.location == null ? ResultInfo.DEFAULT_INSTANCE : result.location;
    int type3 = EnumHelper.resultTypeOf(info7.type);
    if (type3 == 0) {
      type3 = 1;
    }
    int foregroundColor;
    // Foreground cases mirror the background cases, so each icon gets the on-tonal color that
    // matches its circle.
    switch (type3 - 1) {
      case 1:
        foregroundColor = ColorIds.onTonalGrey;
        break;
      case 3:
        foregroundColor = ColorIds.onTonalRed;
        break;
      case 4:
        foregroundColor = ColorIds.onTonalGreen;
        break;
      case 6:
        foregroundColor = ColorIds.onTonalYellow;
        break;
      default:
        foregroundColor = ColorIds.onTonalBlue;
        break;
    }
    Context context = getContext();
    // The view's own circle is retinted for each result. The icon drawable is mutated before
    // tinting for the same reason as in the constructor.
    this.background.mutate();
    ImageUtils.setTint(this.background, ContextColors.resolveColor(context, backgroundColor));
    imageView.setBackgroundDrawable(this.background);
    Drawable drawable = AppCompatResources.getDrawable(context, iconRes);
    drawable.mutate();
    ImageUtils.setTint(drawable, ContextColors.resolveColor(context, foregroundColor));
    imageView.setImageDrawable(drawable);
  }

  public void setDisplayOptions(DisplayOptions displayOptions) {
    this.displayOptions = displayOptions;
  }
}

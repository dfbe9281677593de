/*
 * Gives a ViewPager one inflated page per ResourceSet, with the image, a description, an
 * attribution row and a report button built from fields of the item. The adapter also holds the
 * lightbox chrome state: chromeVisible drives the fragment's toolbar and the footer of every page
 * that is currently instantiated, which it tracks by position in footers. Pinch gestures on any
 * image go through the shared zoomListener, which uses pagerController to stop and restart
 * swiping.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.appcompat.widget.Toolbar;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import androidx.viewpager.widget.PagerAdapter;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.TextView;

import com.google.android.apps.earth.base.ImageLoadingView;

import java.util.List;

/**
 * PagerAdapter for a horizontal pager that scrolls between the images served by the knowledge
 * card.
 */
public final class LightboxImageAdapter extends PagerAdapter {

  private static final Logger LOG = Logger.forName(
      "com/google/android/apps/earth/info/KnowledgeCardImageLightboxAdapter");

  public final Context context;

  private final List<ResourceSet> items;

  /**
   * Starts true, so new pages show their footers until the chrome is hidden.
   */
  public boolean chromeVisible = true;

  private final LayoutInflater inflater;

  public final PagerSwipeController pagerController;

  /**
   * Footer views keyed by page position. It holds only pages between instantiateItem and
   * destroyItem, so chrome changes reach every live page and no destroyed one.
   */
  private final SparseArray<View> footers;

  /**
   * One listener instance is shared by the image views of all pages.
   */
  final ImageLoadingListener zoomListener;

  public LightboxImageAdapter(
      Context context, List<ResourceSet> items, PagerSwipeController pagerController) {
    this.context = context;
    inflater = LayoutInflater.from(context);
    this.items = items;
    this.pagerController = pagerController;
    footers = new SparseArray<>();
    zoomListener = new PinchZoomListener(this);
  }

  @Override
  public final boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  @Override
  public final int getCount() {
    return items.size();
  }

  @Override
  public final Object instantiateItem(ViewGroup container, int position) {
    ResourceSet item = items.get(position);
    View itemView =
        inflater.inflate(LayoutIds.knowledge_card_image_lightbox_view_pager_item, container, false);

    ImageLoadingView imageView =
        (ImageLoadingView) itemView.findViewById(SlotIds.knowledge_card_image_lightbox_image_view);
    imageView.setOnPinchZoomGestureListener(zoomListener);
    Uri imageUri = EntityUtils.getImageUri(item);
    if (imageUri != null) {
      // Panoramio photos are loaded in their large size instead of the original.
      imageUri = Uri.parse(imageUri
          .toString()
          .replace("https://static.panoramio.com.storage.googleapis.com/photos/original/",
              "https://static.panoramio.com.storage.googleapis.com/photos/large/")
          .replace("https://ssl.panoramio.com/photos/original/",
              "https://ssl.panoramio.com/photos/large/"));
    }
    imageView.setImageUri(imageUri);
    // A missing label falls back to the default instance so label.value can be read without a null
    // check; the same lookup is repeated for the description text below.
    Label label = item.layout;
    if (label == null) {
      label = Label.DEFAULT_INSTANCE;
    }
    AccessibilityUtil.setImageContentDescription(context, itemView, OptionalValue.wrap(label.value));

    View footer = itemView.findViewById(SlotIds.knowledge_card_image_lightbox_footer);
    // Registered before the call below, because updateFooterVisibility reads the footer back from
    // footers by position.
    footers.put(position, footer);
    updateFooterVisibility(position);

    TextView descTextView = (TextView) itemView.findViewById(
        SlotIds.knowledge_card_image_lightbox_description_text_view);
    label = item.layout;
    if (label == null) {
      label = Label.DEFAULT_INSTANCE;
    }
    ContextColors.setText(descTextView, label.value);

    View attributionContainer =
        itemView.findViewById(SlotIds.knowledge_card_image_lightbox_attribution_container);
    TextView attributionTextView =
        (TextView) itemView.findViewById(SlotIds.knowledge_card_image_lightbox_attribution_text_view);
    TextView copyrightTextView = (TextView) itemView.findViewById(SlotIds.knowledge_card_image_lightbox_attribution_copyright_text_view);
    ImageLoadingView thumbnailView = (ImageLoadingView) itemView.findViewById(
        SlotIds.knowledge_card_image_lightbox_attribution_thumbnail);

    ColorTheme theme = item.theme;
    if (theme == null) {
      theme = ColorTheme.DEFAULT_INSTANCE;
    }
    // The attribution row becomes clickable only when theme.secondary parses to a Uri; otherwise
    // no listener is set.
    Uri accentUri = EntityUtils.parseUri(theme.secondary);
    if (accentUri != null) {
      attributionContainer.setOnClickListener(new AttributionClickListener(this, accentUri));
    }
    // Joins the two parts when both are present: primary A and background B give "A - B". An empty
    // primary yields background, an empty background yields primary, and both empty give an empty
    // string.
    String attributionText =
        theme.primary.isEmpty() ? theme.background : theme.background.isEmpty() ? theme.primary : String.format(
            "%s - %s", theme.primary, theme.background);
    ContextColors.setText(attributionTextView, attributionText);
    ContextColors.setText(copyrightTextView, theme.text);
    // An empty accent hides the thumbnail; otherwise the thumbnail loads that Uri and gets
    // theme.primary as its accessibility description.
    if (theme.accent.isEmpty()) {
      thumbnailView.setVisibility(View.GONE);
    } else {
      thumbnailView.setVisibility(View.VISIBLE);
      thumbnailView.setImageUri(EntityUtils.parseUri(theme.accent));
      AccessibilityUtil.setImageContentDescription(context, thumbnailView,
          OptionalValue.wrap(theme.primary));
    }

    View flagView = itemView.findViewById(SlotIds.knowledge_card_image_lightbox_flag_button);
    // The caption serves as the report link. If it is empty the button is hidden, a valid URL
    // wires it to FlagClickListener, and any other text is logged as a warning and the button is
    // hidden.
    if (item.caption.isEmpty()) {
      flagView.setVisibility(View.GONE);
    } else if (URLUtil.isValidUrl(item.caption)) {
      Uri flagUrl = Uri.parse(item.caption);
      flagView.setOnClickListener(new FlagClickListener(this, flagUrl));
    } else {
      LogRecord logApi = LOG.atWarning();
      logApi.withLogSite(
          "com/google/android/apps/earth/info/KnowledgeCardImageLightboxAdapter",
          "instantiateItem",
          166,
          "KnowledgeCardImageLightboxAdapter.java");
      logApi.log("Report a problem URL is invalid: %s", item.caption);
      flagView.setVisibility(View.GONE);
    }

    container.addView(itemView);
    return itemView;
  }

  @Override
  public final void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
    // Drops the footer so later setChromeVisible calls no longer touch the removed page.
    footers.delete(position);
  }

  public final void setChromeVisible(boolean visible) {
    // The toolbar changes only when the state flips. It becomes INVISIBLE rather than GONE, so its
    // space is kept; the footers are refreshed on every call.
    if (visible != chromeVisible) {
      chromeVisible = visible;
      Toolbar toolbar = pagerController.fragment.toolbar;
      toolbar.setVisibility(true != visible ? View.INVISIBLE : View.VISIBLE);
    }
    for (int i = 0; i < footers.size(); i++) {
      updateFooterVisibility(footers.keyAt(i));
    }
  }

  private final void updateFooterVisibility(int position) {
    View footer = footers.get(position);
    // The footer is VISIBLE while chromeVisible is true and GONE otherwise, so a hidden footer
    // gives up its space.
    footer.setVisibility(true != chromeVisible ? View.GONE : View.VISIBLE);
  }

}

/*
 * Adapter for a list view that shows search results, with an optional spacer row at the end.
 * getCount adds one row when showSpacer is set. getView returns the cached spacer for that last
 * row. Every other row is a result row whose view caches its child views in a ResultViewHolder
 * stored as the view's tag. Missing nested fields fall back to default instances, so a row always
 * gets some title, snippet and image value.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.apps.earth.base.ImageLoadingView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapts a list of SearchResult instances for display in a list view.
 */
public final class SearchResultsAdapter extends BaseAdapter {

  /**
   * When true, the list has one extra row after the results for the pagination spacer.
   */
  public boolean showSpacer;

  private final Context context;
  public final List<SearchResult> items;
  private View spacerView;

  public SearchResultsAdapter(Context context) {
    this.context = context;
    this.items = new ArrayList<>();
    this.showSpacer = false;
    this.spacerView = null;
  }

  @Override
  public int getCount() {
    // For example, 3 items with the spacer shown give 4 rows, and the spacer is at position 3.
    return items.size() + (showSpacer ? 1 : 0);
  }

  @Override
  public SearchResult getItem(int position) {
    // adapters return null on invalid position
    return (position >= items.size() || position < 0) ? null : items.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Every row reports id 0.
    return 0;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // scrollview pagination spacer
    if (showSpacer && position == getCount() - 1) {
      // The spacer is inflated once and the same view is returned for every later spacer request.
      if (spacerView == null) {
        spacerView = LayoutInflater.from(context).inflate(LayoutIds.search_pagination_view_spacer, parent, false);
      }
      return spacerView;
    }

    // search result
    ResultViewHolder holder;
    // The spacer view carries no ResultViewHolder tag, so it cannot be reused as a result row and
    // a new result view is inflated instead.
    if (convertView == null || convertView == spacerView) {
      convertView = LayoutInflater.from(context).inflate(LayoutIds.search_result, parent, false);
      holder = new ResultViewHolder();
      holder.titleView = (TextView) convertView.findViewById(SlotIds.search_result_title);
      holder.subtitleView = (TextView) convertView.findViewById(SlotIds.search_result_snippet);
      holder.imageView = (ImageLoadingView) convertView.findViewById(SlotIds.search_result_image);
      convertView.setTag(holder);
    } else {
      holder = (ResultViewHolder) convertView.getTag();
    }

    // getItem returns null for positions outside items, and such a row shows an empty title, an
    // empty snippet and no image.
    SearchResult result = getItem(position);
    String title = "";
    String snippet = "";
    String imageUri = null;
    if (result != null) {
      title = result.getTitle();
      // The snippet comes from placeMetadata, then snippetMetadata, then attributionHtml, with a
      // default instance used at each level that is null.
      PlaceMetadata metadata = result.placeCard.placeMetadata;
      SnippetMetadata snippetMetadata =
          (metadata == null ? PlaceMetadata.DEFAULT_INSTANCE : metadata).snippetMetadata;
      snippet =
          (snippetMetadata == null ? SnippetMetadata.DEFAULT_INSTANCE : snippetMetadata).attributionHtml;
      ImageList imageList = result.placeCard.imageList;
      if (imageList == null) {
        imageList = ImageList.DEFAULT_INSTANCE;
      }
      if (imageList.images.size() > 0) {
        // Use the first image, if any.
        ImageInfo imageInfo = imageList.images.get(0).imageInfo;
        imageUri = (imageInfo == null ? ImageInfo.DEFAULT_INSTANCE : imageInfo).imageUri;
      }
    }

    holder.titleView.setText(title);
    ContextColors.setText(holder.subtitleView, snippet);
    // A missing image URI is passed on as null rather than parsed.
    holder.imageView.setImageUri((imageUri == null) ? null : EarthUriUtil.parseUri(imageUri));
    return convertView;
  }
}

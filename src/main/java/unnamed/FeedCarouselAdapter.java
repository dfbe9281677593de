package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.google.android.apps.earth.base.ImageLoadingView;

import java.util.List;

/**
 * Pager adapter for the carousel. Each page is inflated from the item at its position in items,
 * which EarthFeedFragment sets to the first section's items. Each page stores its position as a
 * tag for CarouselItemClickListener. getItemPosition forces every page to be rebuilt when
 * notifyDataSetChanged is called.
 */
public final class FeedCarouselAdapter extends PagerAdapter {
  public FeedCarouselAdapter(CarouselHost presenter) {
    clickListener = new CarouselItemClickListener(presenter);
  }

  @Override
  public final void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  @Override
  public final int getCount() {
    List<ValueType> list = this.items;
    // A null list, as before setFeed, counts as zero pages.
    if (list == null) {
      return 0;
    }
    return list.size();
  }

  @Override
  public final Object instantiateItem(ViewGroup container, int position) {
    Context context = container.getContext();
    LayoutInflater inflater = LayoutInflater.from(context);
    // Inflated without a parent; it is added to the container explicitly below and removed in
    // destroyItem.
    View itemView = inflater.inflate(LayoutIds.earth_feed_carousel_item, null);
    ImageLoadingView imageView = (ImageLoadingView) itemView.findViewById(SlotIds.image);
    itemView.setOnClickListener(clickListener);
    ValueType item = items.get(position);
    String title = item.title;
    ContextColors.setText(itemView, SlotIds.earthfeed_item_title, title);
    ContextColors.setText(itemView, SlotIds.earthfeed_item_snippet, item.snippet);
    ContextColors.setText(itemView, SlotIds.earthfeed_item_description, item.description);
    itemView.setContentDescription(title);
    // If landscape mode, layoutStyle is 2, otherwise 1.
    int layoutStyle = context.getResources().getConfiguration().orientation != 2 ? 1 : 2;
    // The image is requested at screen width by width/layoutStyle. For example, a 1080 px screen
    // gives 1080x1080 in portrait and 1080x540 in landscape.
    int width = context.getResources().getDisplayMetrics().widthPixels;
    imageView.setImageUri(
        FeedImageUtils.getImageThatBestMatchesWidthAndHeight(
            item, width, Math.round((float) width / layoutStyle)));
    // CarouselItemClickListener reads this back to find the tapped item.
    itemView.setTag(Integer.valueOf(position));
    container.addView(itemView);
    return itemView;
  }

  @Override
  public final boolean isViewFromObject(View view, Object object) {
    // The page view itself is the key object returned by instantiateItem.
    return view == object;
  }

  @Override
  public final int getItemPosition(Object object) {
    // -2 is PagerAdapter.POSITION_NONE, so all pages are recreated after notifyDataSetChanged and
    // pick up new items.
    return -2;
  }

  public List<ValueType> items;
  private final View.OnClickListener clickListener;
}

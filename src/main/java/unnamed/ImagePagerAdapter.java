/*
 * Pages the expanded card's images: one ImageLoadingView per URI in uris, added to the pager when
 * it is instantiated and removed when it is destroyed.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.google.android.apps.earth.base.ImageLoadingView;

import java.util.List;

final class ImagePagerAdapter extends PagerAdapter {
  final ExpandedKnowledgeCardFragment card;
  private final LayoutInflater inflater;
  /**
   * Read by ImageClickListener, so taps open the lightbox only while this is true;
   * ImagePreDrawListener sets it and UriCollectingPreDrawListener clears it.
   */
  public boolean loading = true;
  public List<Uri> uris;
  public OptionalValue<String> captions;
  public Uri firstUri = null;

  public ImagePagerAdapter(ExpandedKnowledgeCardFragment card, Context context) {
    this.card = card;
    this.inflater = LayoutInflater.from(context);
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  @Override
  public int getCount() {
    // A null list counts as zero pages.
    return uris != null ? uris.size() : 0;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    ImageLoadingView result =
          (ImageLoadingView) inflater.inflate(LayoutIds.knowledge_card_expanded_image_view_pager_item, container,
                false);
    if (position == 0) {
      // Page 0 gets firstUri, which starts as null, together with the first list entry; every
      // other page gets only its own URI.
      result.setImageUris(firstUri, uris.get(0));
    } else {
      result.setImageUri(uris.get(position));
    }
    result.setOnClickListener(new ImageClickListener(this));
    AccessibilityUtil.setImageContentDescription(card.getContext(), result, captions);
    container.addView(result);
    return result;
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    // instantiateItem returns the page view itself as the key, so key and view are compared by
    // identity.
    return view == object;
  }
}

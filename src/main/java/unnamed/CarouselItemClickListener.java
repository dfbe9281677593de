/*
 * Handles taps on carousel pages. The page's Integer tag gives its position in the first feed
 * section. The item at that position has its guid sent to the fragment's callbacks, and the guid
 * is logged together with the position and the section's category.
 */
package unnamed;

import android.view.View;

final class CarouselItemClickListener implements View.OnClickListener {
  public CarouselItemClickListener(CarouselHost host) {
    presenter = host;
  }

  @Override
  public final void onClick(final View view) {
    CarouselHost presenter = this.presenter;
    int position = (Integer) view.getTag();
    EarthFeedFragment fragment = presenter.fragment;
    ValueType item = fragment.items.get(0).items.get(position);
    fragment.callbacks.onFeedItemSelected(item.guid);
    String guid = item.guid;
    FeedSection feedSection = fragment.items.get(0);
    int categoryId = FlagCodes.forNumber(feedSection.category);
    // A zero from forNumber falls back to 1 before it is converted back with getNumber.
    if (categoryId == 0) {
      categoryId = 1;
    }
    EarthAnalytics.logDetailedEvent(409, guid, position, FlagCodes.getNumber(categoryId));
  }

  private final CarouselHost presenter;
}

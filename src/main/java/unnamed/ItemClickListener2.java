package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

final class ItemClickListener2 implements View.OnClickListener {
  public ItemClickListener2(FeedItemViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void onClick(final View ignore) {
    FeedItemViewHolder holder = this.holder;
    FeedItemPosition config = holder.holderFactory.config;
    // Resolves to NO_POSITION unless the holder is bound and attached to a RecyclerView. It is
    // worked out at click time, so recycled holders stay correct.
    int index = holder.getBindingAdapterPosition();
    FeedFragmentHolder fragmentHolder = config.presenterRef;
    int itemPosition = config.position;
    EarthFeedFragment fragment = fragmentHolder.fragment;
    // extraItems leaves out the carousel section, so config.position counts tab sections from 0.
    ValueType clickedItem = fragment.extraItems.get(itemPosition).items.get(index);
    fragment.callbacks.onFeedItemSelected(clickedItem.guid);
    String itemGuid = clickedItem.guid;
    int categoryId = FlagCodes.forNumber(fragment.extraItems.get(itemPosition).category);
    // Category 0 is logged as 1, as for carousel clicks.
    if (categoryId == 0) {
      categoryId = 1;
    }
    EarthAnalytics.logDetailedEvent(408, itemGuid, index, FlagCodes.getNumber(categoryId));
  }

  private final FeedItemViewHolder holder;
}

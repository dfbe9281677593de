/*
 * Caches a grid cell's title, snippet and image views for FeedItemAdapter to bind. It attaches one
 * click listener per holder, and that listener resolves the clicked item from the holder's current
 * adapter position and the factory's section config.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.earth.base.ImageLoadingView;

final class FeedItemViewHolder extends RecyclerView.ViewHolder {
  public FeedItemViewHolder(View view, ItemViewFactory holderFactory) {
    super(view);
    this.view = view;
    this.holderFactory = holderFactory;
    this.titleView = (TextView) view.findViewById(SlotIds.earthfeed_item_title);
    this.snippetView = (TextView) view.findViewById(SlotIds.earthfeed_item_snippet);
    this.imageView = (ImageLoadingView) view.findViewById(SlotIds.image);
    view.setOnClickListener(new ItemClickListener2(this));
  }

  final View view;
  public final TextView titleView;
  public final TextView snippetView;
  final ImageLoadingView imageView;
  public final ItemViewFactory holderFactory;
}

/*
 * Grid adapter for one category's items. Each cell's height is the screen width divided by 2
 * columns, or by 3 on tablets, and its image is requested twice as wide as it is tall. Clicks go
 * through the listener that FeedItemViewHolder installs, which uses the FeedItemPosition given
 * here.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class FeedItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public FeedItemAdapter(boolean isTablet, FeedItemPosition config) {
    this.isTablet = isTablet;
    this.holderFactory = new ItemViewFactory(config);
  }

  @Override
  public final int getItemCount() {
    List<ValueType> list = this.items;
    // A null list, before items are assigned, shows an empty grid.
    if (list == null) {
      return 0;
    }
    return list.size();
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Context context = parent.getContext();
    LayoutInflater inflater = LayoutInflater.from(context);
    View itemView = inflater.inflate(LayoutIds.earth_feed_item, parent, false);
    ViewGroup.LayoutParams lp = itemView.getLayoutParams();
    int width = context.getResources().getDisplayMetrics().widthPixels;
    // For example, a 1080 px wide screen gives 540 px cells on phones and 360 px cells on tablets.
    int columnCount = true != isTablet ? 2 : 3;
                lp.height = Math.round(((float) width) / columnCount);
    itemView.setLayoutParams(lp);
    return new FeedItemViewHolder(itemView, holderFactory);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    FeedItemViewHolder feedHolder;
    feedHolder = (FeedItemViewHolder) holder;
    ValueType item = items.get(position);
    String title = item.title;
    String snippet = item.snippet;
    ContextColors.setText(feedHolder.titleView, title);
    ContextColors.setText(feedHolder.snippetView, snippet);
    // The item height was set when the view holder was created.
    ViewGroup.LayoutParams lp = feedHolder.view.getLayoutParams();
    // Requests a 2:1 image, for example 1080x540 for a 540 px cell.
    Uri imageUri =
        FeedImageUtils.getImageThatBestMatchesWidthAndHeight(item, lp.height + lp.height, lp.height);
    feedHolder.imageView.setImageUri(imageUri);
  }

  public List<ValueType> items;
  private final ItemViewFactory holderFactory;
  private final boolean isTablet;
}

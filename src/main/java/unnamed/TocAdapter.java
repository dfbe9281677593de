/*
 * ListView adapter for the table of contents. updateData replaces the entry list and the selected
 * id, and selectItem moves the selection; both then call notifyDataSetChanged so the list redraws.
 * getView builds each row from an entry: an icon from its URL or from a tinted resource, its
 * title, a number, and a highlight when its layerId matches selectedId.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.apps.earth.base.ImageLoadingView;
import com.google.android.apps.earth.kmltree.Updates;

import java.util.Locale;

public final class
 TocAdapter extends BaseAdapter
{
  private final LayoutInflater inflater;
  private final int selectedColor;

  public Updates updates;
  public String selectedId;

  public TocAdapter(Context context) {
    this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    this.selectedColor =
        ContextColors.getColor(context, ColorIds.earthBackgroundSelected);
  }

  @Override
  public int getCount() {
    // Before updateData the list reports no rows.
    if (updates == null) {
      return 0;
    }
    return updates.extraEntries.size();
  }

  @Override
  public CapabilityProto getItem(int position) {
    // Before updateData there is no entry to return, and selectItem relies on this null.
    if (updates == null) {
      return null;
    }
    return updates.extraEntries.get(position);
  }

  @Override
  public long getItemId(int position) {
    // The row position doubles as the item id.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // Reuse an existing view if its there, else create new.
    View view = convertView;
    // Views have a viewholder for caching references to element for fast access.
    TocItemViewHolder viewHolder;
    if (view == null) {
      // Inflating with the parent but without attaching gives the row the parent's layout params;
      // the ListView adds the row itself.
      view = inflater.inflate(LayoutIds.play_mode_toc_item, parent, false);
      viewHolder = new TocItemViewHolder();
      // Cache all the views, so no need to find later.
      viewHolder.icon = (ImageLoadingView) view.findViewById(SlotIds.play_mode_toc_item_icon);
      viewHolder.title = (TextView) view.findViewById(SlotIds.play_mode_toc_item_title);
      viewHolder.indexText = (TextView) view.findViewById(SlotIds.play_mode_toc_item_index);
      view.setTag(viewHolder);
    } else {
      viewHolder = (TocItemViewHolder) view.getTag();
    }
    // The position is below getCount, so an entry exists whenever updates is set.
    CapabilityProto item = getItem(position);

    if (!item.url.isEmpty()) {
      // The color filter is cleared because a recycled row may still carry the tint from a
      // resource icon.
      viewHolder.icon.getImageView().clearColorFilter();
      viewHolder.icon.setImageUri(EarthUriUtil.parseUri(item.url));
    } else {
      viewHolder.icon.setImageResource(LayoutUtil.getIconResource(item));
      // Resource icons are tinted with the theme's secondary text color.
      viewHolder.icon.setColorFilter(ContextColors.getColor(view.getContext(), android.R.attr.textColorSecondary));
    }
    viewHolder.title.setText(item.title);
    // The number shown is the entry's width field plus one, so a width of 0 shows as 1.
    // Locale.ROOT keeps the digits the same in every locale.
    viewHolder.indexText.setText(String.format(Locale.ROOT, "%d", item.width+1));

    // selectedId must be non-null when rows are built. The else branch clears the highlight left
    // on recycled rows.
    if (selectedId.equals(item.layerId)) {
      view.setBackgroundColor(selectedColor);
    } else {
      view.setBackground(null);
    }
    return view;
  }

  /**
   Selects an item from the item list.
   */
  final void
  selectItem(int index)
  {
    // When there are no updates the call does nothing and the selection is unchanged.
    if (getItem(index) != null) {
      selectedId = getItem(index).layerId;
      notifyDataSetChanged();
    }
  }

  final void
  updateData(Updates updates, String selectedId)
  {
    // Both values are replaced together, so the highlight always refers to the new entry list.
    this.updates = updates;
    this.selectedId = selectedId;
    notifyDataSetChanged();
  }
}

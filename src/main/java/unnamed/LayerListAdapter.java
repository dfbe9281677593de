/*
 * Backs a list view with the LayerItem rows kept in the public items list, which callers fill
 * directly. Headers (type 0) and selectable rows use two layouts and two recycled view types. A
 * LayerViewHolder stored as the view's tag avoids repeated findViewById calls. Binding a row
 * copies its title, description and checked state and shows only the control that matches the
 * item's type.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** A list adapter for layer headers and items. */
public final class LayerListAdapter extends BaseAdapter {

    public final List<LayerItem> items;

    private final LayoutInflater inflater;

    public LayerListAdapter(final Context context) {
        this.items = new ArrayList<LayerItem>();
        this.inflater = LayoutInflater.from(context);
    }

    
    @Override
    public final int getCount() {
        return this.items.size();
    }

    
    @Override
    public final LayerItem getItem(final int n) {
        return this.items.get(n);
    }

    
    @Override
    public final long getItemId(final int n) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0L;
    }

    
    @Override
    public final int getItemViewType(final int n) {
        // Types 1 and 2 share view type 1 because both use the button layout. Keeping this mapping
        // in step with getViewTypeCount ensures a recycled view always has the holder fields its
        // layout needs; for example, a header view is never handed to a switch row.
        if (this.getItem(n).type != 0) {
            return 1;
        }
        return 0;
    }

    
    @Override
    public final int getViewTypeCount() {
        return 2;
    }

    
    @Override
    public final View getView(final int n, View view, final ViewGroup viewGroup) {
        final LayerItem item = this.getItem(n);
        if (item.type == 0) {
            LayerViewHolder holder;
            if (view == null) {
                view = this.inflater.inflate(
                    LayoutIds.layer_header_item, viewGroup, false);
                holder = new LayerViewHolder();
                holder.titleView = (TextView)view.findViewById(
                    SlotIds.layers_header_view);
                view.setTag(holder);
            }
            else {
                holder = (LayerViewHolder)view.getTag();
            }
            holder.titleView.setText(item.title);
            view.setClickable(false);
            view.setFocusable(true);
            return view;
        }

        LayerViewHolder tag;
        if (view == null) {
            view = this.inflater.inflate(
                LayoutIds.layer_button_item, viewGroup, false);
            tag = new LayerViewHolder();
            tag.titleView = (TextView)view.findViewById(
                SlotIds.layer_name);
            tag.descriptionView = (TextView)view.findViewById(
                SlotIds.layer_description);
            tag.radioButton = (RadioButton)view.findViewById(
                SlotIds.radio_button);
            tag.switchButton = (Switch)view.findViewById(
                SlotIds.switch_button);
            view.setTag(tag);
        }
        else {
            tag = (LayerViewHolder)view.getTag();
        }
        tag.titleView.setText(item.title);
        tag.descriptionView.setText(item.description);
        // Both controls get the checked state and visibility on every bind, because a recycled
        // view may last have shown the other type.
        tag.radioButton.setChecked(item.checked);
        tag.switchButton.setChecked(item.checked);
        tag.radioButton.setVisibility((item.type == 1) ? View.VISIBLE : View.GONE);
        tag.switchButton.setVisibility((item.type == 2) ? View.VISIBLE : View.GONE);
        // Setting null for rows without a switch clears a listener left by a recycled switch row,
        // which would otherwise select the wrong item.
        tag.switchButton.setOnClickListener(
            (item.type == 2) ? new ItemClickListener(item) : null);
        // The labels point accessibility services at whichever control is visible for this row.
        if (item.type == 1) {
            tag.titleView.setLabelFor(SlotIds.radio_button);
            tag.descriptionView.setLabelFor(SlotIds.radio_button);
        }
        else if (item.type == 2) {
            tag.titleView.setLabelFor(SlotIds.switch_button);
            tag.descriptionView.setLabelFor(SlotIds.switch_button);
        }
        return view;
    }
}

/*
 * LayerListAdapter attaches this to a row's switch, so tapping the switch itself selects the item,
 * just as tapping the row does.
 */
package unnamed;

import android.view.View;

final class ItemClickListener
    implements View.OnClickListener {

    private final LayerItem item;

    public ItemClickListener(final LayerItem item) {
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        this.item.select();
    }
}

/*
 * Routes a list row click to the LayerItem at that position by calling select, which does nothing
 * for rows whose listener is null. Clicks are ignored while the panel has no presenter.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

final class ItemClickHandler
    implements AdapterView.OnItemClickListener {

    private final BaseLayersFragment panel;

    public ItemClickHandler(final BaseLayersFragment panel) {
        this.panel = panel;
    }

    
    @Override
    public final void onItemClick(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
        if (this.panel.presenter != null) {
            this.panel.adapter.getItem(n).select();
        }
    }
}

/*
 * Vertical list of related entities with a show more or show fewer toggle. setDisplayedItems is
 * the one path for changing how many rows appear: it sets the toggle label, notifies the listener,
 * rebuilds the rows through RelatedEntityAdapter2 and hides the divider on the last row. Until the
 * entities list is set, it does nothing.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

public final class RelatedEntitiesView extends LinearLayout {
    /**
     * Receives count changes from setDisplayedItems and entity clicks from the row click handlers;
     * may be null.
     */
    public RelatedEntityListener listener;
    public final LayoutInflater inflater;
    private final ViewGroup itemContainer;
    private final ChildViewBinder<SettingsRecord> itemAdapter;
    public final Button showMoreButton;
    public SettingsList entities;
    /**
     * Count last requested; compared with the list size to choose the toggle label.
     */
    public int displayedCount;

    public RelatedEntitiesView(Context context) {
        super(context, null);
        this.setOrientation(VERTICAL);
        this.inflater = LayoutInflater.from(context);
        this.inflater.inflate(LayoutIds.knowledge_card_related_entity_list_view, this, true);

        this.itemContainer = (ViewGroup) this.findViewById(
                SlotIds.knowledge_card_related_entity_list_item_container);
        this.showMoreButton = (Button) this.findViewById(
                SlotIds.knowledge_card_related_entity_list_show_more_button);
        this.showMoreButton.setOnClickListener(new ShowMoreClickListener(this));
        this.itemAdapter = new RelatedEntityAdapter2(this);
    }

    public void setDisplayedItems(int count) {
        if (this.entities == null) {
            return;
        }
        this.displayedCount = count;
        // Example: with 5 items, a count of 5 shows the show fewer label and a count of 3 shows
        // show more.
        if (count == this.entities.items.size()) {
            this.showMoreButton.setText(StringIds.knowledge_card_show_fewer_related_entities);
        } else {
            this.showMoreButton.setText(StringIds.knowledge_card_show_more_related_entities);
        }
        if (this.listener != null) {
            this.listener.onDisplayCountChanged(this.displayedCount);
        }
        // The container is rebuilt from the full item list with the requested count.
        this.itemAdapter.populate(this.itemContainer, this.entities.items, count, 0);
        // The last row's divider is hidden so no line is drawn below the final item.
        if (this.itemContainer.getChildCount() > 0) {
            ViewGroup viewGroup = this.itemContainer;
            View lastChild = viewGroup.getChildAt(viewGroup.getChildCount() - 1);
            if (lastChild != null) {
                View divider = lastChild.findViewById(SlotIds.knowledge_card_related_entity_divider);
                if (divider != null) {
                    divider.setVisibility(View.GONE);
                }
            }
        }
    }

    public void setOnRelatedEntityClickListener(RelatedEntityListener relatedEntityListener) {
        this.listener = relatedEntityListener;
    }
}

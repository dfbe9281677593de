package unnamed;

import android.view.View;

/**
 * Switches between three items and the full list. Does nothing before entities are set.
 */
final class ShowMoreClickListener implements View.OnClickListener {
    final RelatedEntitiesView owner;

    public ShowMoreClickListener(RelatedEntitiesView relatedEntitiesView) {
        this.owner = relatedEntitiesView;
    }

    @Override
    public final void onClick(View view) {
        // Nothing to toggle until entities are set.
        SettingsList settingsList = this.owner.entities;
        if (settingsList == null) {
            return;
        }
        // Collapse to three items when all are shown, otherwise show them all.
        if (this.owner.displayedCount == settingsList.items.size()) {
            this.owner.setDisplayedItems(3);
        } else {
            owner.setDisplayedItems(owner.entities.items.size());
        }
    }
}

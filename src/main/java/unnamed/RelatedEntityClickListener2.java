/*
 * Handles a click on a related-entity row, either reporting the entity's title to the view's
 * listener or opening its label as a URI, as fixed when the row was built.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;

final class RelatedEntityClickListener2 implements View.OnClickListener {
    private final RelatedEntityAdapter2 adapter;
    private final boolean useCallback;
    private final SettingsRecord entity;

    public RelatedEntityClickListener2(RelatedEntityAdapter2 relatedEntityAdapter,
                                       boolean flag, SettingsRecord SettingsRecord) {
        this.adapter = relatedEntityAdapter;
        this.useCallback = flag;
        this.entity = SettingsRecord;
    }

    @Override
    public final void onClick(View view) {
        RelatedEntityAdapter2 adapter = this.adapter;

        boolean useCallback = this.useCallback;

        SettingsRecord SettingsRecord = this.entity;

        // Either notify the listener or open the entity's link.
        RelatedEntitiesView relatedEntitiesView = adapter.owner;

        // With no listener set this branch does nothing; it does not fall back to opening the
        // link.
        if (useCallback) {
            RelatedEntityListener relatedEntityListener = relatedEntitiesView.listener;
            if (relatedEntityListener != null) {
                relatedEntityListener.onEntityClicked(SettingsRecord.title);
            }
        } else {
            Context context = relatedEntitiesView.getContext();
            // The label string is parsed as the URI to open.
            Uri uri = Uri.parse(SettingsRecord.label);
            WebsiteUtil.openUri(context, uri);
        }
    }
}

/*
 * Opens a card's summary source URI, parsed when the card was bound, using the adapter's context
 * when the source button is clicked.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

final class SourceLinkClickListener implements View.OnClickListener {
    private final Uri link;
    private final KnowledgeCardAdapter owner;

    public SourceLinkClickListener(KnowledgeCardAdapter knowledgeCardAdapter, Uri uri) {
        this.owner = knowledgeCardAdapter;
        this.link = uri;
    }

    @Override
    public final void onClick(View view) {
        WebsiteUtil.openUri(owner.context, link);
    }
}

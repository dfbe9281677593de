/*
 * Row click handler for a document item: it reads the item's current listener at click time and
 * asks it to toggle the pinned state of the bound document's b.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.earth.document.DocumentMetadata;

final class DocumentClickListener implements android.view.View.OnClickListener {

  private final DocumentItemView item;
  private final DocumentMetadata document;

  public DocumentClickListener(DocumentItemView item, DocumentMetadata document) {
    this.item = item;
    this.document = document;
  }

  @Override
  public final void onClick(View v) {
    DocumentItemView item = this.item;
    DocumentMetadata document = this.document;
    DocumentListCallbacks callbacks = item.itemListener;
    callbacks.togglePinned(document.b);
  }
}

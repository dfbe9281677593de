/*
 * Holds a document row whose root view is itself the DocumentItemView, cast once.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DocumentViewHolder extends RecyclerView.ViewHolder {
  final DocumentItemView documentView;

  public DocumentViewHolder(View view) {
    super(view);
    documentView = (DocumentItemView) view;
  }
}

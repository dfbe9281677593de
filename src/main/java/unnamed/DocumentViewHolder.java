package unnamed;

import android.view.View;

/**
 * The item view itself must be a DocumentItemView, or the cast fails.
 */
public final class DocumentViewHolder extends RecyclerViewHolder {
  final DocumentItemView documentView;

  public DocumentViewHolder(View view) {
    super((View) view);
    documentView = (DocumentItemView) view;
  }
}

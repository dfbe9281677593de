/*
 * Adapter observer that switches a fragment between its list and its empty-state view based on the
 * adapter's row count.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

final class EmptyStateObserver extends RecyclerView.AdapterDataObserver {

  final DocumentListViewFragment fragment;

  public EmptyStateObserver(DocumentListViewFragment fragment) {
    this.fragment = fragment;
  }

  // Shows the list when it has rows and the empty-state view otherwise.
  @Override
  public final void onChanged() {
    {
      {
        DocumentListViewFragment f = fragment;
        // Only onChanged is overridden, so full data-set changes update the views but range
        // notifications do not.
        f.recyclerView.setVisibility(f.adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
      }
      {
        DocumentListViewFragment f = fragment;
        f.noPlacesView.setVisibility(f.adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
      }
    }
  }
}

/*
 * RecyclerView holder for one compact result view; listener is the consumer a row click is passed
 * to, and SearchHistoryAdapter replaces it on each bind.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.apps.earth.search.SearchV2ResultCompactView;

final class ResultCompactViewHolder extends RecyclerView.ViewHolder {
    ResultConsumer listener;
    final SearchV2ResultCompactView compactView;

    public ResultCompactViewHolder(SearchV2ResultCompactView searchV2ResultCompactView) {
        super(searchV2ResultCompactView);
        this.compactView = searchV2ResultCompactView;
    }
}

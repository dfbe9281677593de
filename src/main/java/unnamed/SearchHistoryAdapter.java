/*
 * Lists the results of one SuggestResultGroup as compact result rows for SearchHistoryFragment.
 * group must be set before the list asks for its count, since getItemCount reads group.results.
 * Each bind gives the row its result and display options and routes a click through
 * ResultCompactClickListener to a HistoryCompactResultListener, which reports it to the fragment.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.apps.earth.search.SearchV2ResultCompactView;
import com.google.internal.earth.v1.search.Result;
import com.google.internal.earth.v1.search.SuggestResultGroup;

final class SearchHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public SuggestResultGroup group;
    public final ResultQueryConsumer resultCallback;

    public SearchHistoryAdapter(ResultQueryConsumer resultQueryConsumer) {
        this.resultCallback = resultQueryConsumer;
    }

    @Override
    public final int getItemCount() {
        return this.group.results.size();
    }

    @Override
    public final int getItemViewType(final int n) {
        // Every row uses the same layout, so there is a single view type.
        return 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        final SearchV2ResultCompactView searchV2ResultCompactView = new SearchV2ResultCompactView(viewGroup.getContext());
        // MATCH_PARENT (-1) width and WRAP_CONTENT (-2) height, so each row spans the list and is
        // as tall as its content.
        searchV2ResultCompactView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        return new ResultCompactViewHolder(searchV2ResultCompactView);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int n) {
        final ResultCompactViewHolder resultCompactViewHolder = (ResultCompactViewHolder) holder;
        final SuggestResultGroup group = this.group;
        Result result;
        // A position past the end binds a null result instead of throwing.
        if (n < group.results.size()) {
            result = this.group.results.get(n);
        } else {
            result = null;
        }
        final SearchV2ResultCompactView compactView = resultCompactViewHolder.compactView;
        DisplayOptions displayOptions;
        // A group without a suggestion field falls back to the default options.
        if ((displayOptions = group.suggestion) == null) {
            displayOptions = DisplayOptions.DEFAULT_INSTANCE;
        }
        compactView.setDisplayOptions(displayOptions);
        resultCompactViewHolder.compactView.setResult(result);
        resultCompactViewHolder.compactView.setOnResultClickListener(new ResultCompactClickListener(resultCompactViewHolder));
        // The click listener reads this field when clicked, so assigning it after the click
        // listener still takes effect.
        resultCompactViewHolder.listener = new HistoryCompactResultListener(this);
    }
}

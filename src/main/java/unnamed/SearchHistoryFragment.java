/*
 * Shows search history as a vertical list of compact results for one SuggestResultGroup, under a
 * toolbar whose navigation button asks the host to go back. onCreate makes the
 * SearchHistoryAdapter once, wired to a HistoryResultListener for this fragment; bindView finds
 * the views and attaches that adapter. A click travels from a row through
 * ResultCompactClickListener and HistoryCompactResultListener to callbacks.onResultSelected, so
 * setListener must have supplied callbacks before any click.
 */
package unnamed;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.earth.base.ActionButton;

public final class SearchHistoryFragment extends ConfigChangeFragment {
    public SearchHistoryAdapter historyAdapter;
    public Toolbar toolbar;
    public ActionButton clearButton;
    public RecyclerView historyList;
    public SearchHistoryCallbacks callbacks;
    public TextView emptyLabel;

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Created only while the field is null, so an adapter that already exists keeps its group.
        if (this.historyAdapter == null) {
            this.historyAdapter = new SearchHistoryAdapter(new HistoryResultListener(this));
        }
    }

    @Override
    protected final void bindView(final View view, final Object o) {
        (this.toolbar = (Toolbar) view.findViewById(SlotIds.search_history_toolbar)).setNavigationOnClickListener(new HistoryBackClickListener(this));
        this.clearButton = (ActionButton) view.findViewById(SlotIds.clear_history_button);
        this.historyList = (RecyclerView) view.findViewById(SlotIds.search_history_items);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        // 1 is LinearLayoutManager.VERTICAL.
        layoutManager.setOrientation(1);
        this.historyList.setLayoutManager(layoutManager);
        // keyline_normal converted to pixels becomes the top offset above each history row.
        final int dimensionPixelSize = this.requireContext().getResources().getDimensionPixelSize(DimenIds.keyline_normal);
        this.historyList.addItemDecoration(new TopSpacingDecoration(dimensionPixelSize));
        this.historyList.setAdapter(this.historyAdapter);
        this.emptyLabel = (TextView) view.findViewById(SlotIds.search_history_empty_label);
    }

    @Override
    protected final boolean shouldRebuild(final ConfigState configState, final ConfigState configState2) {
        // The view is rebuilt only when the tablet flag changes.
        return configState.isTablet != configState2.isTablet;
    }

    @Override
    protected final int getLayoutResId() {
        return LayoutIds.search_history_fragment;
    }

    @Override
    protected final void setListener(final Object o) {
        // The argument must be a SearchHistoryCallbacks, or the cast throws.
        this.callbacks = (SearchHistoryCallbacks) o;
    }

    @Override
    protected final int getThemeResId() {
        return StyleResources.Theme_Earth;
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.internal.earth.v1.search.Result;

/**
 * Displays search results using RecyclerView.
 *
 * <p>Results are displayed in a list, with a footer to indicate loading status or to trigger a
 * "retry" or "load more" action.
 */
final class SearchResultsRecyclerAdapter
    extends PagedListAdapter<Result, RecyclerView.ViewHolder> {

  private static final ResultDiffCallback DIFF_CALLBACK = new ResultDiffCallback();

  private static final int RESULT_VIEW_TYPE = 1;
  private static final int FOOTER_VIEW_TYPE = 2;

  /**
   * When false, the footer appears only while loading or after an error, so the load-more button
   * shows only while this is true.
   */
  public boolean hasMore;

  private final View.OnClickListener footerClickListener;
  private final ResultConsumer resultClickListener;
  private final Runnable pagingHelper;

  /**
   * Null until the first setState call. A null state adds a footer only when hasMore is set.
   */
  private SearchState state;

  public SearchResultsRecyclerAdapter(
      ResultConsumer resultClickListener,
      View.OnClickListener footerClickListener,
      Runnable pagingHelper) {
    super(DIFF_CALLBACK);
    this.resultClickListener = resultClickListener;
    this.footerClickListener = footerClickListener;
    this.pagingHelper = pagingHelper;
  }

  @Override
  public int getItemCount() {
    // Add a footer item if we have more results to page in or we are loading/errored.
    int hasFooter = super.getItemCount() > 0
        && state != SearchState.IDLE_NO_MORE_RESULTS
        && (state == SearchState.ERROR || state == SearchState.LOADING || hasMore)
        ? 1 : 0;
    // Example: 20 results while LOADING gives 21 items, and 20 results with IDLE_NO_MORE_RESULTS
    // gives 20. With no results there is never a footer.
    return super.getItemCount() + hasFooter;
  }

  @Override
  public int getItemViewType(int position) {
    // The last position is a footer item; everything before is a result item.
    return position < super.getItemCount()
        ? RESULT_VIEW_TYPE
        : FOOTER_VIEW_TYPE;
  }

  public void retry() {
    // Does nothing until a paged list has been submitted.
    if (getCurrentList() != null) {
      // Request the final item to kick off the next page load.
      getCurrentList().loadAround(super.getItemCount() - 1);
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    pagingHelper.run();
    switch (getItemViewType(position)) {
      case RESULT_VIEW_TYPE:
        CompactResultViewHolder resultHolder = (CompactResultViewHolder) holder;
        Result result = getCurrentList().get(position);
        // Load around every result except the last one.
        if (position != super.getItemCount() - 1) {
          getCurrentList().loadAround(position);
        }
        resultHolder.view.setDisplayOptions(CompactResultViewHolder.DISPLAY_OPTIONS);
        resultHolder.view.setResult(result);
        break;

      default: {
        FooterViewHolder footerHolder = (FooterViewHolder) holder;

        // Apply the current state of the search request.
        footerHolder.itemView
            .findViewById(SlotIds.loading_indicator)
            .setVisibility(state == SearchState.LOADING ? View.VISIBLE : View.GONE);
        footerHolder.itemView
            .findViewById(SlotIds.error_container)
            .setVisibility(state == SearchState.ERROR ? View.VISIBLE : View.GONE);
        ((Button) footerHolder.itemView.findViewById(SlotIds.retry_button))
            .setOnClickListener(footerHolder.retryListener);
        Button loadMoreButton = (Button) footerHolder.itemView.findViewById(SlotIds.load_more_button);
        loadMoreButton.setVisibility(
            state == SearchState.IDLE_MORE_RESULTS_AVAILABLE
            ? View.VISIBLE
            // Assume that if we are IDLE_NO_MORE_RESULTS, the footer item
            // should not exist.
            : View.GONE);
        loadMoreButton.setOnClickListener(footerHolder.loadMoreListener);
      }
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    pagingHelper.run();
    switch (viewType) {
      case RESULT_VIEW_TYPE:
        return CompactResultViewHolder.create(parent, resultClickListener);

      default:
        // Argument order sets the buttons: footerClickListener becomes the retry listener and
        // RetryClickListener2 becomes the load-more listener.
        return new FooterViewHolder(
            LayoutInflater.from(parent.getContext()).inflate(LayoutIds.search_v2_footer, parent, false),
            footerClickListener,
            new RetryClickListener2(this));
    }
  }

  /**
   * Sets the search request state.
   */
  void setState(SearchState state) {
    int oldCount = getItemCount();
    this.state = state;
    // The footer index equals the result count, for example 20 for 20 results.
    int footerPosition = super.getItemCount();
    int newCount = getItemCount();
    if (newCount > oldCount) {
      notifyItemInserted(footerPosition);
    } else if (newCount < oldCount) {
      notifyItemRemoved(footerPosition);
    } else {
      notifyItemRangeChanged(footerPosition, 1, null);
    }
  }
}

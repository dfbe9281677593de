/*
 * Holds the footer view for the paged results list, along with two click listeners.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

/**
 * Holds the search v2 footer (pagination) view and its click listeners.
 */
final class FooterViewHolder extends RecyclerView.ViewHolder {
  public static final int VIEW_TYPE = 0;

  /**
   * The results adapter attaches this listener to the retry button.
   */
  public final View.OnClickListener retryListener;
  /**
   * The results adapter attaches this listener to the load-more button.
   */
  public final View.OnClickListener loadMoreListener;

  public FooterViewHolder(
      View footerView,
      View.OnClickListener retryListener,
      View.OnClickListener loadMoreListener) {
    super(footerView);
    this.retryListener = retryListener;
    this.loadMoreListener = loadMoreListener;
  }

}

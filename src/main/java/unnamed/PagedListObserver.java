/*
 * Observer that passes each new paged list of results to its SearchResultsRecyclerAdapter.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.google.internal.earth.v1.search.Result;

/**
 * Submits each new paged list to the adapter's differ.
 */
final class PagedListObserver implements Observer {

  private final SearchResultsRecyclerAdapter owner;

  public PagedListObserver(SearchResultsRecyclerAdapter owner) {
    this.owner = owner;
  }

  @Override
  public final void onChanged(Object obj) {
    // The cast is unchecked, so a value of any other type fails here with a ClassCastException.
    owner.submitList((PagedList<Result>) obj);
  }
}

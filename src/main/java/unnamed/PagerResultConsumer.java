package unnamed;

import com.google.internal.earth.v1.search.Result;
import com.google.internal.earth.v1.search.SearchResultGroup;

final class PagerResultConsumer implements ResultConsumer {

  private final SearchResultsPagerAdapter pagerAdapter;
  private final SearchResultGroup group;

  public PagerResultConsumer(SearchResultsPagerAdapter pagerAdapter, SearchResultGroup group) {
    this.pagerAdapter = pagerAdapter;
    this.group = group;
  }

  @Override
  public void acceptResult(Result result) {
    ResultQueryConsumer callback = pagerAdapter.searchCallback;
    // The group's address goes with the result. The cast requires searchCallback to be a
    // ResultCallbackStub, or a ClassCastException is thrown.
    String address = group.address;
    ((ResultCallbackStub) callback).fragment.callbacks.onResultSelected(result, address, false);
  }
}

/*
 * Supplies ViewPager pages, one for each search result group. instantiateItem builds a
 * RecyclerView for a page and wires a data source factory, a paged list built from it, and a
 * SearchResultsRecyclerAdapter. Two LiveData observers feed that adapter: one for new paged lists
 * and one for the search state of the latest data source. Both observers are registered with
 * observeForever and kept in a PageState keyed by page position, so destroyItem can remove them
 * when the page goes away. pagingHelper runs at the start of each page build.
 */
package unnamed;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.internal.earth.v1.search.Result;
import com.google.internal.earth.v1.search.SearchResultGroup;

import java.util.List;

/**
 * A data adapter which provides pages for a ViewPager.
 *
 * <p>Each page contains a RecyclerView which displays the results of one result group; the page
 * title is the group's query.
 */
public final class SearchResultsPagerAdapter extends PagerAdapter {

  /**
   * When null, the pager has no pages and page titles are null.
   */
  public List<SearchResultGroup> groups;
  public final ResultQueryConsumer searchCallback;

  /**
   * Holds the observers for each live page by position, so that destroyItem can detach them.
   */
  private final SparseArray<PageState> pageStates = new SparseArray<>();

  private final Runnable pagingHelper;
  private final SearchStateListener fetcher;

  public SearchResultsPagerAdapter(
      ResultQueryConsumer searchCallback,
      Runnable pagingHelper,
      SearchStateListener fetcher) {
    this.searchCallback = searchCallback;
    this.pagingHelper = pagingHelper;
    this.fetcher = fetcher;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
    // The state is looked up and removed by position, and then both observers are detached.
    // observeForever observers are not removed automatically.
    PageState pageState = pageStates.get(position);
    pageStates.remove(position);
    pageState.resultsLiveData.removeObserver(pageState.resultsObserver);
    pageState.stateLiveData.removeObserver(pageState.stateObserver);
  }

  @Override
  public int getCount() {
    return groups == null ? 0 : groups.size();
  }

  /** The number of results in the first pages of all groups. */
  public int getResultCount() {
    // Only the results already held in each group are counted. Pages loaded later by the data
    // sources are not included.
    int count = 0;
    if (groups != null) {
      for (SearchResultGroup group : groups) {
        count += group.results.size();
      }
    }
    return count;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return groups == null ? null : groups.get(position).query;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    pagingHelper.run();
    Context context = container.getContext();
    RecyclerView view =
        (RecyclerView)
            LayoutInflater.from(context)
                .inflate(LayoutIds.search_v2_results_list, container, false);
    int padding =
        context.getResources().getDimensionPixelSize(DimenIds.search_vertical_padding);
    view.addItemDecoration(new ResultSpacingDecoration(padding));

    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
    // 1 is LinearLayoutManager.VERTICAL.
    layoutManager.setOrientation(1);
    view.setLayoutManager(layoutManager);

    boolean isAccessibilityEnabled = AccessibilityUtil.isAccessibilityEnabled(context);
    // One result per page with accessibility enabled, otherwise 20.
    int pageSize = isAccessibilityEnabled ? 1 : 20;
    PagedList.Config.Builder configBuilder = new PagedList.Config.Builder();
    // The prefetch distance is 60, which is three times the normal page size of 20.
    configBuilder.setPrefetchDistance(60);
    // With accessibility on, a page holds 1 result. Otherwise it holds 20. The prefetch distance
    // stays at 60 in both cases.
    PagedList.Config pagingConfig = configBuilder.setPageSize(pageSize).build();

    // Create and attach a RecyclerView adapter.
    SearchResultGroup results = groups.get(position);
    // The factory starts from this group's results and uses the shared fetcher for later pages.
    SearchResultsDataSourceFactory dataSource = new SearchResultsDataSourceFactory(results, fetcher);
    SearchResultsRecyclerAdapter adapter =
        new SearchResultsRecyclerAdapter(
            new PagerResultConsumer(this, results),
            new FooterRetryClickListener(dataSource),
            pagingHelper::run);
    // With accessibility on, hasMore keeps a footer in the list even when the state is neither
    // loading nor error.
    adapter.hasMore = isAccessibilityEnabled;
    view.setAdapter(adapter);
    // The page view is tagged with the group's query.
    view.setTag(results.query);

    PageState pageState = new PageState();
    LivePagedListBuilder<String, Result> liveDataBuilder =
        new LivePagedListBuilder<>(dataSource, pagingConfig);
    pageState.resultsLiveData = liveDataBuilder.build();
    pageState.resultsObserver = new PagedListObserver(adapter);
    // observeForever needs no lifecycle owner, so the observer stays attached until destroyItem
    // removes it.
    pageState.resultsLiveData.observeForever(pageState.resultsObserver);
    // Follows the state of whichever data source is the latest.
    LiveData<SearchState> stateLiveData =
        Transformations.switchMap(dataSource.latest, source -> source.searchState);
    pageState.stateLiveData = stateLiveData;
    // Each state change updates the adapter's footer through setState.
    pageState.stateObserver = adapter::setState;
    pageState.stateLiveData.observeForever(pageState.stateObserver);
    pageStates.put(position, pageState);

    container.addView(view);
    return view;
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  @Override
  public int getItemPosition(Object object) {
    // -2 is PagerAdapter.POSITION_NONE. After notifyDataSetChanged, every page is treated as gone
    // and is built again.
    return -2;
  }
}

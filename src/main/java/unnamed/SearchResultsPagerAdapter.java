package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.internal.earth.v1.search.SearchResultGroup;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * A data adapter which provides pages for a ViewPager.
 *
 * <p>Each page contains a RecyclerView which displays the results of one result group; the page
 * title is the group's query.
 */
public final class SearchResultsPagerAdapter extends ali {

  public List<SearchResultGroup> groups;
  public final ResultQueryConsumer searchCallback;

  /**
   * Keyed by page position. An entry is added when a page is created and removed when it is
   * destroyed.
   */
  private final SparseArray<PageState> pageStates = new SparseArray<>();

  private final ViewHook pagingHelper;
  private final SearchStateListener fetcher;

  public SearchResultsPagerAdapter(
      ResultQueryConsumer searchCallback,
      ViewHook pagingHelper,
      SearchStateListener fetcher) {
    this.searchCallback = searchCallback;
    this.pagingHelper = pagingHelper;
    this.fetcher = fetcher;
  }

  @Override
  public void a(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
    // Requires the PageState stored when this position was created. Without one, the lines below
    // throw NullPointerException.
    PageState pageState = pageStates.get(position);
    pageStates.remove(position);
    pageState.resultsLiveData.b(pageState.resultsObserver);
    pageState.stateLiveData.b(pageState.stateObserver);
  }

  @Override
  public int d() {
    return groups == null ? 0 : groups.size();
  }

  @Override
  public CharSequence b(int position) {
    // The page title is the group's query, and it is null while groups is null.
    return groups == null ? null : groups.get(position).query;
  }

  @Override
  public Object a(ViewGroup container, int position) {
    pagingHelper.run();
    Context context = container.getContext();
    RecyclerView view =
        (RecyclerView)
            LayoutInflater.from(context)
                .inflate(LayoutIds.search_v2_results_list, container, false);
    int padding =
        context.getResources().getDimensionPixelSize(DimenIds.search_vertical_padding);
    view.a(new ResultSpacingDecoration(padding));

    uv layoutManager = new uv();
    layoutManager.b(1);
    view.setLayoutManager(layoutManager);

    boolean isAccessibilityEnabled = AccessibilityUtil.isAccessibilityEnabled(context);
    // One result per page with accessibility enabled, otherwise 20.
    int pageSize = isAccessibilityEnabled ? 1 : 20;
    afl configBuilder = new afl();
    int prefetchDistance = configBuilder.a;
    // A negative distance is replaced by 60, which is three times the normal page size of 20.
    if (prefetchDistance < 0) {
      configBuilder.a = 60;
      prefetchDistance = 60;
    }
    afm pagingConfig = new afm(pageSize, prefetchDistance);

    // Create and attach a RecyclerView adapter.
    SearchResultGroup results = groups.get(position);
    aey dataSource = new aey<>(results, fetcher);
    SearchResultsRecyclerAdapter adapter =
        new SearchResultsRecyclerAdapter(
            new PagerResultConsumer(this, results),
            new RetryClickListener(dataSource),
            pagingHelper::run);
    // hasMore follows accessibility, so with one result per page the footer and its load-more
    // button stay available while idle.
    adapter.hasMore = isAccessibilityEnabled;
    view.setAdapter(adapter);
    // The list is tagged with the same query text that is used as the page title.
    view.setTag(results.query);

    PageState pageState = new PageState();
    afc liveDataBuilder = new afc<>(dataSource, pagingConfig);
    afm builderConfig = liveDataBuilder.a;
    aey builderFactory = liveDataBuilder.b;
    Executor mainExecutor = zf.a;
    Executor fetchExecutor = liveDataBuilder.c;
    pageState.resultsLiveData =
        new g<>(fetchExecutor, builderFactory, builderConfig, mainExecutor, fetchExecutor).b;
    pageState.resultsObserver = new PagedListObserver(adapter);
    pageState.resultsLiveData.a(pageState.resultsObserver);
    x stateSource = dataSource.c;
    w<SearchState> stateLiveData = new w<>();
    stateLiveData.a(stateSource, new aa(stateLiveData));
    pageState.stateLiveData = stateLiveData;
    // State changes go straight to the adapter's setState.
    pageState.stateObserver = adapter::setState;
    pageState.stateLiveData.a(pageState.stateObserver);
    // Stored so the page's destroy step can unregister both observers.
    pageStates.put(position, pageState);

    container.addView(view);
    return view;
  }

  @Override
  public boolean a(View view, Object object) {
    // The page object is the RecyclerView itself.
    return view == object;
  }

  @Override
  public int f() {
    return -2;
  }
}

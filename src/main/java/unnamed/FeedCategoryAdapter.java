/*
 * Feeds a ViewPager from a list of FeedSection messages. setSections swaps the list and notifies,
 * and because getItemPosition always answers POSITION_NONE, every page is torn down and rebuilt.
 * Each page is a RecyclerView grid created in instantiateItem, added to the container and returned
 * as its own key object, which isViewFromObject and destroyItem rely on.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The feed's category pages, one per section after the carousel's: each a grid of the section's
 * stories, titled with the section's title for the tabs.
 */
final class FeedCategoryAdapter extends PagerAdapter {
  private final boolean wide;
  private final FeedFragmentHolder fragmentHolder;
  /**
   * The list starts empty, so getCount is 0 before the first setSections. The list passed in is
   * kept as is, not copied.
   */
  private List<FeedSection> sections = new ArrayList<>();

  /** Wide (tablet or landscape) grids have three columns, others two. */
  public FeedCategoryAdapter(boolean wide, FeedFragmentHolder fragmentHolder) {
    this.wide = wide;
    this.fragmentHolder = fragmentHolder;
  }

  public void setSections(List<FeedSection> sections) {
    this.sections = sections;
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return sections.size();
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return sections.get(position).title;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    RecyclerView grid = new RecyclerView(container.getContext());
    grid.setLayoutManager(new GridLayoutManager(container.getContext(), wide ? 3 : 2));
    FeedItemAdapter adapter =
        new FeedItemAdapter(wide, new FeedItemPosition(position, fragmentHolder));
    // The items are the section's ProtoList itself, assigned before the adapter is attached to the
    // grid.
    adapter.items = sections.get(position).items;
    grid.setAdapter(adapter);
    container.addView(grid);
    return grid;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // This cast works because instantiateItem returned the view itself as the key.
    container.removeView((View) object);
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  /** Pages are made again after each new feed. */
  @Override
  public int getItemPosition(Object object) {
    return POSITION_NONE;
  }
}

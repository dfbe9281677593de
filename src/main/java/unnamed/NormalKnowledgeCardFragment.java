/*
 * Shows the entity list as a swipeable pager of normal cards. showEntities and showEntity store
 * data and mark pending work, and updateCards applies that work only once both entities and a view
 * exist. Calls made before the view is built therefore wait for onViewRebuilt or
 * ensureCardsLoaded. A page change listener reports the current card to the host. saveState keeps
 * the current adapter index, and onViewRebuilt uses it to set up the same scroll as a new entity
 * list.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.apps.earth.base.ImageLoadingView;
import com.google.geo.earth.knowledge.RenderableEntity;

import java.util.HashSet;
import java.util.Set;

public final class NormalKnowledgeCardFragment extends ConfigChangeFragment implements CardPresenter2 {
  public static final Logger logger =
      Logger.forName("com/google/android/apps/earth/info/KnowledgeCardFragmentNormal");
  public ViewPager pager;
  private String featureId;
  protected View loadingView;
  protected TextView titleView;
  public ImageLoadingView imageView;
  public View progressBar;
  private View contentView2;
  private RenderableEntity[] entities;
  private CardExpandListener expandListener;
  public KnowledgeCardAdapter cardAdapter;
  private int initialPosition;
  private boolean pendingScroll = false;
  /**
   * Indices whose entity changed since the last updateCards; being a set, repeated updates to one
   * index are rebound once.
   */
  private final Set<Integer> pendingRefreshes = new HashSet<>();
  public KnowledgeCardHost callbacks;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    expandListener = new CardExpandListener(this);
  }

  @Override
  public final void onDetach() {
    super.onDetach();
    callbacks = null;
  }

  /**
   * Runs after each rebuild. It picks the page transformer, builds a new adapter with the current
   * host, and attaches the page listener. A saved Integer index queues a scroll back to that card.
   */
  @Override
  protected final void onViewRebuilt(Object savedState) {
    if (TabletUtil.isTablet()) {
      // Tablets use the balloon transformer, draw in reverse order under right-to-left layout, and
      // keep three pages offscreen. Phones use the vertical drop of CardPageTransformer.
      pager
          .setPageTransformer(
              RtlIconUtil.isRtl(),
              new BalloonPageTransformer(
                  getContext(), RtlIconUtil.isRtl()));
      pager.setOffscreenPageLimit(3);
    } else {
      float translationScale = getResources().getDimension(DimenIds.nkc_next_card_translation_y);
      pager.setPageTransformer(false, new CardPageTransformer(translationScale));
    }

    cardAdapter =
        new KnowledgeCardAdapter(
            getContext(),
            expandListener,
            callbacks,
            TabletUtil.isTablet(),
            RtlIconUtil.isRtl());
    pager.addOnPageChangeListener(new CardPageChangeListener(this));
    if (savedState instanceof Integer) {
      pendingScroll = true;
      initialPosition = (Integer) savedState;
      contentView2.setVisibility(View.VISIBLE);
    }
    updateCards();
  }

  @Override
  protected final void bindView(View contentView, Object obj) {
    this.contentView2 = contentView.findViewById(IdRes.knowledge_card_fragment_normal_content);
    this.pager = (ViewPager) contentView.findViewById(IdRes.knowledge_card_fragment_normal_view_pager);
    this.loadingView = contentView.findViewById(IdRes.knowledge_card_normal_loading_view);
    this.titleView = (TextView) this.loadingView.findViewById(IdRes.knowledge_card_title);
    this.imageView =
        (ImageLoadingView) this.loadingView.findViewById(IdRes.knowledge_card_image_normal);
    this.progressBar = this.loadingView.findViewById(IdRes.knowledge_card_normal_progress_bar);
    this.loadingView
        .findViewById(IdRes.knowledge_card_normal_close_button)
        .setOnClickListener(new CloseClickListener(this));
    View collapseButton = this.loadingView
            .findViewById(IdRes.knowledge_card_normal_collapse_button);
    // The collapse button may be missing from the layout, so it is hidden only when found.
    if (collapseButton != null) {
      collapseButton.setVisibility(View.GONE);
    }
  }

  @Override
  protected final int getLayoutResId() {
    return LayoutRes.knowledge_card_fragment_normal;
  }

  @Override
  protected final int getThemeResId() {
    return StyleRes.Theme_Earth;
  }
  
  @Override
  protected final boolean shouldRebuild(ConfigState previousState, ConfigState currentState) {
    // Only a change in orientation or in tablet mode rebuilds the view; other configuration
    // changes keep it.
    if (previousState.isPortrait != currentState.isPortrait) {
      return true;
    }
    if (previousState.isTablet != currentState.isTablet) {
      return true;
    }
    return false;
  }

  /** Brings the adapter up to date before the pager asks it for a page. */
  final void ensureCardsLoaded() {
    updateCards();
  }

  @Override
  public final View getCardView() {

    return this.contentView2;
  }

  /**
   * Does nothing until entities are set and the fragment has a view. It then resets the adapter
   * and scrolls if asked, rebinds changed cards, and swaps the loading view for the pager.
   */
  private final void updateCards() {
    if (this.entities == null) {
      return;
    }
    if (this.getView() == null) {
      return;
    }
    if (this.pendingScroll) {
      // Cleared first, as each page the pager makes while told of the change asks for this update.
      this.pendingScroll = false;
      KnowledgeCardAdapter knowledgeCardAdapter = this.cardAdapter;
      String str = this.featureId;
      RenderableEntity[] renderableEntityArr = this.entities;
      // The adapter gets the entity array and the first entity's image id, and drops its cached
      // page views before the pager is told of the change.
      knowledgeCardAdapter.entities = renderableEntityArr;
      knowledgeCardAdapter.stackName = str;
      knowledgeCardAdapter.viewsByPosition.clear();
      knowledgeCardAdapter.notifyDataSetChanged();
      // The stored position is converted with toAdapterIndex before the pager jumps to it without
      // a smooth scroll.
      this.initialPosition = this.cardAdapter.toAdapterIndex(this.initialPosition);
      this.pager.setAdapter(this.cardAdapter);
      this.pager.setCurrentItem(this.initialPosition, false);
    }
    if (!this.pendingRefreshes.isEmpty()) {
      KnowledgeCardAdapter knowledgeCardAdapter2 = this.cardAdapter;
      RenderableEntity[] renderableEntityArr2 = this.entities;
      Set<Integer> set = this.pendingRefreshes;
      knowledgeCardAdapter2.entities = renderableEntityArr2;
      for (Integer num : set) {
        // Only cards whose view the adapter still holds are rebound now; any other changed card
        // picks up the new entity when its page is created.
        View view = knowledgeCardAdapter2.viewsByPosition.get(num.intValue());
        if (view != null) {
          knowledgeCardAdapter2.bindCard(null, view, num.intValue());
        }
      }
      this.pendingRefreshes.clear();
    }
    this.pager.setVisibility(View.VISIBLE);
    this.loadingView.setVisibility(View.GONE);
  }

  @Override
  public final void showEntity(RenderableEntity item, int itemIndex) {
    // showEntities must have run first, and itemIndex must be within the current list.
    Checks.checkNotNull(this.entities);
    Checks.checkElementIndex(itemIndex, this.entities.length);
    RenderableEntity[] renderableEntityArr = this.entities;
    renderableEntityArr[itemIndex] = item;
    this.pendingRefreshes.add(Integer.valueOf(itemIndex));
    updateCards();
  }

  @Override
  public final void showEntities(RenderableEntity[] newEntities, int i) {
    Checks.checkNotNull(newEntities);
    Checks.checkElementIndex(i, newEntities.length);
    int length = newEntities.length;
    // The caller's array is copied, so later changes to it do not reach the adapter, while
    // showEntity changes only this copy.
    RenderableEntity[] newEntities2 = new RenderableEntity[length];
    this.entities = newEntities2;
    System.arraycopy(newEntities, 0, newEntities2, 0, length);
    // featureId is the id of the first entity's first image, or null when the first entity has no
    // images.
    if (length <= 0
        || newEntities[0].images.size() <= 0) {
      this.featureId = null;
    } else {
      Image image = newEntities[0].images.get(0);
      String imageId = image.id;
      this.featureId = imageId;
    }
    this.pendingScroll = true;
    this.initialPosition = i;
    // Single-card refreshes are dropped because the full reset below binds every card again.
    this.pendingRefreshes.clear();
    updateCards();
  }

  @Override
  protected final Object saveState() {
    // Stored as an adapter index, and onViewRebuilt feeds it back through initialPosition.
    return this.cardAdapter.toAdapterIndex(this.pager.getCurrentItem());
  }

  @Override
  public final boolean isReady() {
    return false;
  }

  @Override
  protected final void setListener(Object obj) {
    this.callbacks = (KnowledgeCardHost) obj;
  }
}

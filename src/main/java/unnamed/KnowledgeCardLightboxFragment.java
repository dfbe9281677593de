/*
 * Hosts the image lightbox. bindView finds the toolbar and the pager, builds a
 * LightboxImageAdapter over cards, and keeps currentPosition and the toolbar title in step with
 * the selected page. The LightboxListener given through setListener receives close requests from
 * the toolbar and page changes from the pager.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;
import android.view.View;

import com.google.android.apps.earth.base.SwipeOptionalViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Displays a lightbox gallery of knowledge card images.
 */
public final class KnowledgeCardLightboxFragment extends ConfigChangeFragment {

  private List<ResourceSet> cards = new ArrayList<>();

  private LightboxImageAdapter adapter;

  public int currentPosition;

  public LightboxListener listener;

  public Toolbar toolbar;

  /**
   * Stores the given list and start position; the pager opens on that position once bindView runs.
   */
  static KnowledgeCardLightboxFragment newInstance(List<ResourceSet> cards, int position) {
    KnowledgeCardLightboxFragment fragment = new KnowledgeCardLightboxFragment();
    fragment.cards = cards;
    fragment.currentPosition = position;
    return fragment;
  }

  @Override
  protected final void setListener(Object callbacks) {

    listener = (LightboxListener) callbacks;
  }

  @Override
  protected final void bindView(View rootView, Object data) {
    // The toolbar is assigned before the adapter is built, because setChromeVisible and
    // updateTitle both read it through this field.
    toolbar = (Toolbar) rootView.findViewById(SlotIds.knowledge_card_image_lightbox_toolbar);
    LayoutUtil.applyMarginInsets(toolbar);
    toolbar.setNavigationOnClickListener(new ToolbarNavigationListener(this));
    SwipeOptionalViewPager pager = (SwipeOptionalViewPager) rootView.findViewById(SlotIds.knowledge_card_image_lightbox_view_pager);
    adapter =
        new LightboxImageAdapter(getContext(), cards, new PagerSwipeController(this, pager));
    pager.setAdapter(adapter);
    // The page is set before the change listener is added, so this first jump does not reach
    // onPageSelected; updateTitle is called directly instead.
    pager.setCurrentItem(currentPosition);
    pager.addOnPageChangeListener(new LightboxPageChangeListener(this));
    updateTitle();
  }

  @Override
  protected final int getLayoutResId() {
    return LayoutIds.knowledge_card_image_lightbox;
  }

  /** Shows the chrome again while accessibility is enabled. */
  @Override
  public final void onStart() {
    super.onStart();
    // adapter is null until bindView has run, so the accessibility check is skipped before that.
    if (adapter != null) {
      LightboxImageAdapter adapter = this.adapter;
      if (AccessibilityUtil.isAccessibilityEnabled(adapter.context)) {
        adapter.setChromeVisible(true);
      }
    }
  }

  public final void updateTitle() {
    // Shows a 1-based position: currentPosition 0 with 5 cards passes 1 and 5 to the title string.
    toolbar.setTitle(getString(
        StringIds.knowledge_card_lightbox_toolbar_title, currentPosition + 1, cards.size()));
  }
}

/*
 * Shows the collapsed knowledge card for one entity, wiring its buttons, its body click and, on
 * phones, a swipe-up gesture to the host given to setListener. showEntity accepts an entity only
 * when its index matches this card's index; updateContent then fills the title, category and hero
 * image. The hero image URL is resolved in ImageUriPreDrawListener because it needs the measured
 * view size. Across a rebuild, saveState detaches the touch listener and returns true, which
 * onViewRebuilt reads to show the content again before refilling it.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.google.android.apps.earth.base.ImageLoadingView;
import com.google.geo.earth.knowledge.RenderableEntity;

/**
 * Displays quick peek card.
 */
public final class KnowledgeCardFragment extends ConfigChangeFragment implements CardPresenter2 {

  public ImageLoadingView heroImage;
  public KnowledgeCardHost presenter;
  /**
   * Kept so ImageUriPreDrawListener can unregister itself; updateContent stores a new one on each
   * call.
   */
  public ViewTreeObserver.OnPreDrawListener preDrawListener;
  /**
   * Position this card stands for; showEntity ignores entities sent for any other index, and the
   * hero image URL is built for it.
   */
  public int index;
  public RenderableEntity entity;
  private View collapsedContent;
  private TextView titleView;
  private TextView categoryView;

  @Override
  protected int getLayoutResId() {
    return LayoutIds.knowledge_card_fragment_collapsed;
  }

  @Override
  protected int getThemeResId() {
    return StyleResources.Theme_Earth;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    presenter = null;
  }

  @Override
  protected void onViewRebuilt(Object savedState) {
    // saveState's true arrives here as a Boolean, so a view rebuilt from saved state shows the
    // collapsed content again.
    if (savedState instanceof Boolean) {
      collapsedContent.setVisibility(View.VISIBLE);
    }
    updateContent();
  }

  @Override
  protected void bindView(View view, Object savedState) {
    collapsedContent = view.findViewById(SlotIds.knowledge_card_fragment_collapsed_content);
    heroImage = (ImageLoadingView) view.findViewById(SlotIds.knowledge_card_hero_image);
    titleView = (TextView) view.findViewById(SlotIds.knowledge_card_title);
    categoryView = (TextView) view.findViewById(SlotIds.knowledge_card_category);

    View flyToButton = view.findViewById(
            SlotIds.knowledge_card_collapsed_fly_to_button);
    if (flyToButton != null) {
      flyToButton.setOnClickListener(new CollapsedFlyToListener(this));
    }

    View closeButton = view.findViewById(
            SlotIds.knowledge_card_collapsed_close_button);
    if (closeButton != null) {
      closeButton.setOnClickListener(new CollapsedCloseListener(this));
    }

    // Layouts without a separate card view use collapsedContent as the click target that opens the
    // full card.
    View cardView = view.findViewById(
            SlotIds.knowledge_card_fragment_collapsed_cardview);
    ((cardView != null) ? cardView : collapsedContent)
            .setOnClickListener(new CollapsedOpenListener(this));

    // Phones only: a swipe up on the content calls the host's onStop, and other touches still
    // reach the click listener.
    if (!TabletUtil.isTablet()) {
      TapListener tapListener = new TapListener(this);
      GestureDetector detector = new GestureDetector(getContext(), tapListener);
      collapsedContent.setOnTouchListener(new GestureTouchListener(detector, tapListener));
    }
  }

  @Override
  protected Object saveState() {

    collapsedContent.setOnTouchListener(null);
    return true;
  }

  @Override
  protected boolean shouldRebuild(ConfigState oldState,
                                  ConfigState newState) {
    // Rebuilds only when orientation or tablet status changes, for example when rotating from
    // portrait to landscape.
    return oldState.isPortrait != newState.isPortrait
            || oldState.isTablet != newState.isTablet;
  }

  @Override
  public View getCardView() {
    return collapsedContent;
  }

  @Override
  public boolean isReady() {
    return false;
  }

  @Override
  public void showEntity(RenderableEntity entity, int index) {
    if (this.index == index) {
      this.entity = entity;
      updateContent();
    }
  }

  @Override
  public void showEntities(RenderableEntity[] entities, int index) {
    // Any call throws; entities reach this card one at a time through showEntity.
    throw new NullPointerException();
  }

  public void updateContent() {
    // Does nothing until both an entity and a view exist; onViewRebuilt calls this again.
    if (entity == null || getView() == null) {
      return;
    }
    String entityName = entity.entityId;
    if (heroImage != null) {
      preDrawListener = new ImageUriPreDrawListener(this);
      heroImage.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
      AccessibilityUtil
              .setImageContentDescription(
                      getContext(), heroImage, OptionalValue.wrap(entityName));
    }

    String entityCategory = EntityUtils.getCategory(entity);
    if (categoryView != null) {
      ContextColors.setText(titleView, entityName);
      ContextColors.setText(categoryView, entityCategory);
    } else {
      // Without a category view, name and category share one styled line: for name Paris and
      // category City the text is Paris, two spaces, City, with the title style on 0 to 5 and the
      // description style on 5 to 11; a blank category leaves only the styled name.
      SpannableStringBuilder builder = new SpannableStringBuilder(entityName);
      builder.setSpan(new TextAppearanceSpan(getContext(),
                      StyleResources.TextAppearance_Earth_Panel_Title), 0,
              entityName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      if (CheckUtil.isNotBlank(entityCategory)) {
        builder.append("  ").append(entityCategory);
        builder.setSpan(new TextAppearanceSpan(getContext(),
                        StyleResources.TextAppearance_Earth_Panel_Description), entityName.length(),
                builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
      ContextColors.setText(titleView, builder);
    }
  }

  @Override
  protected void setListener(Object presenter) {

    this.presenter = (KnowledgeCardHost) presenter;
  }
}

/*
 * Shows one entity as an expanded card: an image pager with arrows, a static map, address, phone,
 * website, plus code and source lines, and fact, description and related entity lists. It can also
 * show an image lightbox child fragment over the card. onAttach reads the carousel collapse
 * threshold and onCreate builds the adapters and click listeners. bindView finds the views and
 * then calls refreshCard, which fills them from the current entity. showEntity replaces that
 * entity only for this card's index. saveState keeps the card view's visibility, which bindView
 * restores, and onViewRebuilt reopens the lightbox when it was open.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.google.android.apps.earth.base.EarthToolbar;
import com.google.android.apps.earth.base.ImageLoadingView;
import com.google.android.apps.earth.info.ExpandedKnowledgeCardView;
import com.google.geo.earth.knowledge.RenderableEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ExpandedKnowledgeCardFragment extends ConfigChangeFragment
    implements CardPresenter2, ListenerProvider {
  private static final Logger logger2 =
      Logger.forName("com/google/android/apps/earth/info/KnowledgeCardFragmentExpanded");
  /**
   * Read in onAttach from a float resource; updatePagerArrows hides both arrows once
   * collapsePercent rises above it.
   */
  private float collapseThreshold;
  private ExpandedKnowledgeCardView expandedCardView;
  private ChildViewBinder<ConfigBundle> factsAdapter;
  private ChildViewBinder<String> descriptionAdapter;
  private ChildViewBinder<SettingsList> relatedEntityAdapter;
  public LayoutInflater layoutInflater;
  public ImagePagerAdapter imagePagerAdapter;
  public KnowledgeCardHost callbacks;
  private android.view.View.OnClickListener mapClickListener;
  private android.view.View.OnClickListener navigationClickListener;
  private android.view.View.OnClickListener flyToClickListener;
  public int toolbarIconColor;
  /**
   * Compared against collapseThreshold in updatePagerArrows, so whatever changes it should call
   * that method afterwards.
   */
  public float collapsePercent;
  public int textColorPrimaryInverse;
  public ViewPager imagePager;
  public RenderableEntity entity;
  public int index;
  private TextView titleView;
  private TextView categoryView;
  public ImageLoadingView staticMapImage;
  private TextView addressView;
  private TextView phoneView;
  private TextView websiteView;
  private TextView plusCodeView;
  private ViewGroup factContainer;
  private ViewGroup descriptionContainer;
  private ViewGroup relatedEntityContainer;
  private TextView sourceView;
  private View previousButton;
  private View nextButton;
  /**
   * True from openLightbox until closeLightbox, so onViewRebuilt can show the lightbox again after
   * a rebuild.
   */
  public boolean lightboxOpen;
  /**
   * When set, the next refreshCard scrolls the card back to the top, turns scrolling off,
   * reattaches the pager adapter and clears the flag.
   */
  public boolean dataChanged;
  public final Map<String, Integer> indexByKey;
  public android.view.ViewTreeObserver.OnPreDrawListener preDrawListener;
  public EarthToolbar toolbar;

  @Override
  public final void showEntities(RenderableEntity[] renderableEntities, int i) {
    throw new NullPointerException();
  }

  @Override
  public final void showEntity(RenderableEntity renderableEntity, int i) {
    // Updates for other card indices are dropped, so a host can send every entity update to this
    // fragment.
    if (i != index) {
      return;
    }
    entity = renderableEntity;
    refreshCard();
  }

  @Override
  public final Object resolveListener(Fragment fragment) {
    return new ExpandedCardListener(this);
  }

  /**
   * Shows the image lightbox over the card, starting at the pager's current image. Nothing happens
   * when isAdded() is false.
   */
  public final void openLightbox(boolean animate) {
    if (!isAdded()) {
      return;
    }
    // The card view gets accessibility value 4 while the lightbox is up, and closeLightbox sets it
    // back to 1.
    expandedCardView.setImportantForAccessibility(4);
    KnowledgeCardLightboxFragment fragment =
        KnowledgeCardLightboxFragment.newInstance(entity.thumbnails, imagePager.getCurrentItem());
    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
    // The enter animation is skipped when animate is false, as onViewRebuilt does when it restores
    // an open lightbox.
    transaction.setCustomAnimations(animate ? AnimResources.fade_in_from_bottom : 0, 0);
    transaction.add(
        IdRes.knowledge_card_expanded_lightbox_fragment_container,
        fragment,
        "IMAGE_LIGHTBOX_FRAGMENT");
    transaction.commit();
    // Running the transaction at once attaches the lightbox now, so a following closeLightbox can
    // find it by its tag.
    getChildFragmentManager().executePendingTransactions();
    // The log fires only when the lightbox goes from closed to open, so reopening it after a
    // rebuild is not counted twice.
    if (!lightboxOpen) {
      Analytics.logActionWithLabel(this, "LightboxOpened", 1201);
    }
    lightboxOpen = true;
  }

  /**
   * Removes the lightbox with a fade out. Returns true only when the fragment is attached and a
   * lightbox was found by its tag, otherwise false with nothing changed.
   */
  public final boolean closeLightbox() {
    if (!isAdded()) {
      return false;
    }
    Fragment fragment = getChildFragmentManager().findFragmentByTag("IMAGE_LIGHTBOX_FRAGMENT");
    if (fragment == null) {
      return false;
    }
    expandedCardView.setImportantForAccessibility(1);
    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
    transaction.setCustomAnimations(0, AnimResources.fade_out_from_bottom);
    transaction.remove(fragment);
    transaction.commit();
    getChildFragmentManager().executePendingTransactions();
    if (lightboxOpen) {
      Analytics.logActionWithLabel(this, "LightboxClosed", 1202);
    }
    lightboxOpen = false;
    return true;
  }

  @Override
  public final boolean isReady() {
    // Ready means a lightbox was open and has just been closed; with no lightbox this returns
    // false.
    return closeLightbox();
  }

  public ExpandedKnowledgeCardFragment() {
    lightboxOpen = false;
    dataChanged = false;
    indexByKey = new HashMap();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    layoutInflater = LayoutInflater.from(context);

    // The resource must hold a float, as the check message states. flag1 ends up true exactly when
    // typedvalue.type is 4, and any other type fails Checks.checkArgument before getFloat runs.
    int i = DimenIds.expanded_card_percent_carousel_collapsed_to_hide_controls;
    TypedValue typedvalue = new TypedValue();
    boolean flag1 = true;
    context.getResources().getValue(i, typedvalue, true);
    boolean flag;
    if (typedvalue.type == 4) {
      flag = true;
    } else {
      flag = false;
    }
    if (!flag) {
      flag1 = false;
    }
    Checks.checkArgument(flag1, "ResourceUtil.getFloat: requested value is not of type float.");
    collapseThreshold = typedvalue.getFloat();
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Adapters and click listeners are built once per fragment instance and then reused by each
    // bindView after a rebuild.
    imagePagerAdapter = new ImagePagerAdapter(this, getActivity());
    factsAdapter = new FactAdapter(this);
    descriptionAdapter = new DescriptionAdapter(this);
    relatedEntityAdapter = new RelatedEntityAdapter(this);
    mapClickListener = new MapsClickListener(this);
    navigationClickListener = new ExpandedClickListener(this);
    flyToClickListener = new ExpandedFlyToListener(this);
    textColorPrimaryInverse =
        ContextCompat.getColor(getContext(), ColorIds2.google_text_primary_inverse);
  }

  @Override
  public final void onDetach() {
    super.onDetach();
    // callbacks stays null from detach until setListener sets it again.
    callbacks = null;
    layoutInflater = null;
  }

  @Override
  protected final void onViewRebuilt(Object obj) {
    if (lightboxOpen) {
      openLightbox(false);
    }
  }

  @Override
  protected final void bindView(View view, Object obj) {
    // Finds every view, wires the toolbar, arrows, carousel collapse listener and image pager, and
    // then fills everything through refreshCard.
    LayoutUtil.applyInsets((ViewGroup) view);
    toolbar = (EarthToolbar) view.findViewById(IdRes.knowledge_card_toolbar);
    LayoutUtil.applyMarginInsets(toolbar);
    toolbar.setNavigationOnClickListener(navigationClickListener);
    toolbarIconColor = toolbar.getIconColor();
    view.findViewById(IdRes.knowledge_card_expanded_fly_to_button)
        .setOnClickListener(flyToClickListener);
    imagePager = (ViewPager) view.findViewById(IdRes.knowledge_card_image_view_pager);
    imagePager.setFocusable(false);
    imagePager.setDescendantFocusability(393216);

    expandedCardView =
        (ExpandedKnowledgeCardView) view.findViewById(IdRes.knowledge_card_fragment_expanded_content);
    titleView = ((TextView) view.findViewById(IdRes.knowledge_card_title));
    categoryView = ((TextView) view.findViewById(IdRes.knowledge_card_category));
    staticMapImage = ((ImageLoadingView) view.findViewById(IdRes.knowledge_card_static_map_image_large));
    addressView = ((TextView) view.findViewById(IdRes.knowledge_card_address));
    phoneView = ((TextView) view.findViewById(IdRes.knowledge_card_phone));
    websiteView = ((TextView) view.findViewById(IdRes.knowledge_card_website));
    plusCodeView = ((TextView) view.findViewById(IdRes.knowledge_card_pluscode));
    factContainer = ((ViewGroup) view.findViewById(IdRes.knowledge_card_fact_container));
    descriptionContainer = ((ViewGroup) view.findViewById(IdRes.knowledge_card_description_container));
    relatedEntityContainer =
        ((ViewGroup) view.findViewById(IdRes.knowledge_card_related_entity_list_container));
    sourceView = ((TextView) view.findViewById(IdRes.knowledge_card_source));
    previousButton = view.findViewById(IdRes.knowledge_card_image_carousel_previous_button);
    nextButton = view.findViewById(IdRes.knowledge_card_image_carousel_next_button);
    previousButton.setOnClickListener(new PreviousPageListener(this));
    nextButton.setOnClickListener(new NextPageListener(this));
    expandedCardView.setOnCarouselCollapsePercentChangeListener(new SlideOffsetListener(this));
    // obj is the visibility returned by saveState before a rebuild; a null obj keeps the layout's
    // own visibility.
    if (obj != null) {
      expandedCardView.setVisibility((Integer) obj);
    }
    // Dragging down to collapse is wired only on non-tablet devices.
    if (!TabletUtil.isTablet()) {
      expandedCardView.setDragDownListener(new ExpandedCollapseListener(this));
    }
    staticMapImage.setOnClickListener(mapClickListener);
    // The adapter goes on the pager before refreshCard, which fills the adapter and reads its
    // count for the arrows.
    imagePager.setAdapter(imagePagerAdapter);
    imagePager.addOnPageChangeListener(new ExpandedPageChangeListener(this));
    refreshCard();
  }

  @Override
  protected final int getLayoutResId() {
    return LayoutRes.knowledge_card_fragment_expanded;
  }

  @Override
  protected final int getThemeResId() {
    return StyleRes.Theme_Earth;
  }

  @Override
  public final View getCardView() {
    return expandedCardView;
  }

  @Override
  protected final void setListener(Object obj) {
    callbacks = (KnowledgeCardHost) obj;
  }

  @Override
  protected final Object saveState() {
    return expandedCardView.getVisibility();
  }

  /**
   * Returns early until both an entity and the content view exist, so showEntity before bindView
   * only stores the entity. Thumbnails without an image URI are skipped. When no images remain,
   * the pager's first URI is null, and otherwise it is the entity's map URI. Each call also adds a
   * fresh pre-draw listener and keeps it in preDrawListener.
   */
  public final void refreshCard() {
    RenderableEntity entity = this.entity;
    if (entity == null) {
      return;
    }
    if (contentView == null) {
      return;
    }
    Uri avatarThumb = EntityUtils.getMapUri(entity);
    ArrayList<Uri> list = new ArrayList<>();
    List thumbnails = entity.thumbnails;
    int thumbnailCount = thumbnails.size();
    for (int j = 0; j < thumbnailCount; j++) {
      Uri thumbnailUri = EntityUtils.getImageUri((ResourceSet) thumbnails.get(j));
      if (thumbnailUri != null) {
        list.add(thumbnailUri);
      }
    }
    String s;

    // Without images the static map is hidden and the pager is measured before drawing.
    if (list.isEmpty()) {
      staticMapImage.setVisibility(View.GONE);
      preDrawListener = new UriCollectingPreDrawListener(this, list);
      imagePager.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
      avatarThumb = null;
    } else {
      ImagePreDrawListener imagePreDrawListener;
      imagePreDrawListener = new ImagePreDrawListener(this);
      preDrawListener = imagePreDrawListener;
      staticMapImage.getViewTreeObserver().addOnPreDrawListener(imagePreDrawListener);
    }
    s = entity.entityId;
    ImagePagerAdapter imagePagerAdapter = this.imagePagerAdapter;
    OptionalValue optional = OptionalValue.wrap(s);
    // All adapter fields must be set before imagePagerAdapter.notifyDataSetChanged(). updatePagerArrows reads the new
    // item count from the adapter.
    imagePagerAdapter.firstUri = avatarThumb;
    imagePagerAdapter.uris = list;
    imagePagerAdapter.captions = optional;

    imagePagerAdapter.notifyDataSetChanged();
    updatePagerArrows();
    ContextColors.setText(titleView, s);
    ContextColors.setText(categoryView, EntityUtils.getCategory(this.entity));
    TextView address = this.addressView;
    String categoriesString;
    // A null or empty category list leaves the address view with an empty string; otherwise the
    // categories are shown one per line.
    if (entity.categories == null || entity.categories.isEmpty()) {
      categoriesString = "";
    } else {
      categoriesString = TextUtils.join((CharSequence) "\n", entity.categories);
    }
    ContextColors.setText(address, categoriesString);
    SpannableStringBuilder spannablestringbuilder;
    String s1;
    String s2;
    int i;
    int k;

    spannablestringbuilder = new SpannableStringBuilder();
    k = 0;
    for (i = entity.tags.size(); k < i; k++) {
      String s4 = entity.tags.get(k);
      // Parentheses, spaces and hyphens are stripped for the link target, while the text shown
      // keeps them. For example, "(0) 12-34" is shown as it is and links to "tel:01234".
      String s5 = String.valueOf(s4.replaceAll("[() -]", ""));
      if (s5.length() != 0) {
        s2 = "tel:".concat(s5);
      } else {
        s2 = new String("tel:");
      }
      CheckUtil.appendLink(
          spannablestringbuilder,
          s4,
          s2,
          ContextColors.resolveColor(getContext(), android.R.attr.textColorPrimary));
    }

    ContextColors.setText(phoneView, spannablestringbuilder);
    SpannableStringBuilder spannablestringbuilder1 = new SpannableStringBuilder();
    // A null bounds falls back to the default instance. A link is appended only when both key and
    // value are non-empty, otherwise the website view gets empty text.
    Attribute bounds = entity.bounds == null ? Attribute.DEFAULT_INSTANCE : entity.bounds;
    if (!bounds.key.isEmpty()) {
      if (!bounds.value.isEmpty()) {
        CheckUtil.appendLink(
            spannablestringbuilder1,
            bounds.value,
            bounds.key,
            ContextColors.resolveColor(getContext(), android.R.attr.colorAccent));
      }
    }
    ContextColors.setText(websiteView, spannablestringbuilder1);
    Tag coordinates =
        entity.coordinates == null ? Tag.DEFAULT_INSTANCE : entity.coordinates;
    ContextColors.setText(plusCodeView, coordinates.value);
    s1 =
        getContext().getResources().getString(StringRes.knowledge_card_map_description, entity.entityId);
    staticMapImage.setContentDescription(((CharSequence) (s1)));
    KeyValuePair attribute1 = null;
    // Only the first attribute is used for the source line. Its key is the anchor text and its
    // value the URL, and if either is blank the source view is hidden and a severe log is written.
    if (entity.attributes.size() > 0) {
      attribute1 = entity.attributes.get(0);
    }
    TextView textview = sourceView;
    textview.setMovementMethod(LinkMovementMethod.getInstance());
    if (attribute1 == null) {
      textview.setVisibility(View.GONE);
    } else {
      if (!CheckUtil.isNotBlank(attribute1.key)) {
        LogRecord logrecord = logger2.atSevere();
        logrecord.withLogSite("com/google/android/apps/earth/info/KnowledgeCardFragmentExpanded", "trySetSource", 654, "KnowledgeCardFragmentExpanded.java");
        logrecord.log("Source anchor text was invalid");
        textview.setVisibility(View.GONE);
      } else
      {
        textview.setText(((CharSequence) (attribute1.key)));
        if (!CheckUtil.isNotBlank(attribute1.value))
        {
          LogRecord logrecord1 = logger2.atSevere();
          logrecord1.withLogSite("com/google/android/apps/earth/info/KnowledgeCardFragmentExpanded", "trySetSource", 664, "KnowledgeCardFragmentExpanded.java");
          logrecord1.log("Source url was invalid");
          textview.setVisibility(View.GONE);
        } else
        {
          textview.setOnClickListener(new LinkClickListener(textview, attribute1.value));
          textview.setVisibility(View.VISIBLE);
        }
      }
    }
    // The same row limit of 10 and the same vertical spacing are passed to all three list
    // adapters.
    k = getResources().getDimensionPixelSize(DimenIds.vertical_spacing_sp_normal);
    i = 10;

    this.factsAdapter.populate(this.factContainer, entity.links, i, k);
    this.descriptionAdapter.populate(this.descriptionContainer, entity.aliases, i, k);
    this.relatedEntityAdapter.populate(this.relatedEntityContainer, entity.reviews, i, k);

    if (dataChanged) {
      dataChanged = false;
      ExpandedKnowledgeCardView cardView = this.expandedCardView;
      cardView.scrollView.scrollTo(0, 0);
      cardView.scrollEnabled = false;

      imagePager.setAdapter(imagePagerAdapter);
    }
  }

  /**
   * Joins the names of the fact's tags with commas. Five tags or fewer are shown in full with no
   * toggle. With more, the collapsed form shows the first five and a trailing comma, the expanded
   * form shows every tag, and either form ends with a "show more" or "show fewer" link whose
   * listener builds the other form. For example, seven tags collapsed give "a, b, c, d, e, show
   * more". When the fact has entries, the first one is appended as a link.
   */
  public final void bindFactSection(
      TextSwitcher factSwitcher, ConfigBundle fact, boolean expanded) {
    List list = new ArrayList(fact.tags.size());
    int i = 0;
    int j = 0;

    List liststring = list;
    j = 0;
    for (i = fact.tags.size(); j < i; j++) {
      liststring.add(fact.tags.get(j).name);
    }
    i = 5;
    SpannableStringBuilder spannablestringbuilder = new SpannableStringBuilder();
    if (fact.tags.size() <= i) {
      spannablestringbuilder.append(TextUtils.join(", ", liststring));
      factSwitcher.setDescendantFocusability(393216);
    } else {
      int k;
      if (expanded) {
        spannablestringbuilder.append(TextUtils.join(", ", liststring));
      } else {
        spannablestringbuilder
            .append(
                TextUtils.join(", ", liststring.subList(0, 5)))
            .append(",");
      }
      String s = getString(expanded ? StringRes.show_fewer_list_items : StringRes.show_more_list_items);
      k = ContextColors.resolveColor(getContext(), ColorIds.colorAccent);
      ListToggleListener onclicklistener = new ListToggleListener(this, factSwitcher, fact, expanded);
      if (spannablestringbuilder.length() > 0) {
        spannablestringbuilder.append(" ");
      }
      spannablestringbuilder.append(s);
      // The span covers just the toggle text at the end of the builder, so tapping the tags
      // themselves does nothing.
      spannablestringbuilder.setSpan(
          new LinkSpan(onclicklistener, k),
          spannablestringbuilder.length() - s.length(),
          spannablestringbuilder.length(),
          17);
    }
    if (fact.entries.size() > 0) {
      CheckUtil.appendLink(
          spannablestringbuilder,
          fact.entries.get(0).key,
          fact.entries.get(0).value,
          ContextColors.resolveColor(getContext(), ColorIds.textColorHint));
    }
    factSwitcher.setText(spannablestringbuilder);
  }

  /**
   * Above the collapse threshold both arrows get the value in j. Otherwise previous is shown
   * unless the pager is on its first item, and next is shown unless it is on its last. For
   * example, with three images item 0 shows only next and item 2 shows only previous. With no
   * images both get j, since 0 is at least count minus 1.
   */
  public final void updatePagerArrows() {
    int i = 0;
    int j = 4;

    if (collapsePercent > collapseThreshold) {
      previousButton.setVisibility(j);
      nextButton.setVisibility(j);
    } else {
      int k = imagePager.getCurrentItem();
      int l = imagePagerAdapter.getCount();
      previousButton.setVisibility(k != 0 ? i : j);
      if (k >= l - 1) {
        i = j;
      }
      nextButton.setVisibility(i);
    }
  }
}

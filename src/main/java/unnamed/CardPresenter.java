/*
 * Presents knowledge cards. The core calls the apply methods with loading, data, error, expand,
 * collapse, normalize and hide changes, and the presenter keeps the entity array and selected
 * index, then drives cardHolder and cardController to show the matching fragment. onResume,
 * onPause, onDestroy and openUrl do nothing while cardHolder is transitioning, and otherwise post
 * a Super call through earthCore.a. A photo lightbox lives in this presenter's own fragment type
 * and slot, and back presses close it before touching the card. applyShowKnowledgeCard must run
 * before applyKnowledgeCardData, because the latter only fills slots of the array the former
 * creates.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.view.View;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.info.ShowCardRequest;
import com.google.geo.earth.knowledge.RenderableEntity;

import java.util.ArrayList;
import java.util.List;

public final class CardPresenter extends AbstractCardPresenter
    implements KnowledgeCardHost, CardActionListener, LightboxListener, BackPressHandler {

  private static final Logger logger = Logger.forName("com/google/android/apps/earth/info/CardPresenter");
  private final FragmentType fragmentType;
  private final int slot;
  private final Context context;
  private final TopLevelViewController cardController;
  private final BackStack presenterCallbacks;
  private final ViewTransitionController cardHolder;
  private final FragmentNavigator fragmentManager;
  /**
   * Null until applyShowKnowledgeCard builds it, and set back to null on loading or error; slot 0
   * holds the requested entity, and later slots start as id-only placeholders that
   * applyKnowledgeCardData fills.
   */
  private RenderableEntity[] renderableEntities;
  /**
   * The mid being loaded, which updateTitle displays; cleared once a card is shown.
   */
  private String currentMid;
  /**
   * Index into renderableEntities of the card shown; reset to 0 for each new card and changed by
   * setCurrentCard.
   */
  private int entityIndex;
  /**
   * Id of the first thumbnail of the last lightbox opened, so the thumbnail click is logged only
   * when a different photo opens; closeFragment clears it.
   */
  private OptionalValue<String> selectedPhotoId = (OptionalValue<String>) Absent.INSTANCE;

  public CardPresenter(EarthCore earthCore, Context context, FragmentNavigator fragments,
                       FragmentType cardType, int cardSlot, FragmentType expandableCardType,
                       int expandableCardSlot, FragmentType fullscreenCardType,
                       int fullscreenCardSlot, FragmentType fragmentType, int slot,
                       TopLevelViewController cardController, int cardState,
                       BackStack presenterCallbacks) {
    super(earthCore);
    this.context = context;
    this.fragmentManager = fragments;
    this.fragmentType = fragmentType;
    this.slot = slot;
    this.cardController = cardController;
    this.presenterCallbacks = presenterCallbacks;
    // cardHolder receives all three card fragment types and slots plus the starting cardState;
    // this presenter only tracks the data shown in them.
    cardHolder = new ViewTransitionController(fragments,
        cardType, cardSlot,
        expandableCardType, expandableCardSlot,
        fullscreenCardType, fullscreenCardSlot, cardState);
  }

  /**
   * When the user presses back, close whatever we're showing.
   *
   * @return true if it was handled.
   */
  @Override
  public final boolean handleBackPress() {
    // An open lightbox takes the first back press, and the card is left untouched until it is
    // closed.
    if (this.closeFragment()) {
      return true;
    }
    // When resolveState returns a card whose isReady is true, the press is consumed with no
    // further change.
    CardPresenter2 transition = this.cardHolder.resolveState();
    if (transition != null && transition.isReady()) {
      return true;
    }
    int before = this.cardHolder.state;
    // State 3 is what applyExpand sets, so back steps down through normalize; state 0 leaves the
    // press to the caller; any other state, such as 2 from applyCollapse, hides the card.
    switch (before) {
      case 3:
        this.normalizeKnowledgeCard();
        return true;
      case 0:
        return false;
      default:
        this.hideKnowledgeCard();
        return true;
    }
  }

  // Closes the fragment in this presenter's own slot, if it is shown.
  private boolean closeFragment() {
    // Play mode and the selected photo are reset even when no fragment is found, undoing what
    // applyLightBox turned on.
    this.cardController.setPlayModeEnabled(false);
    this.selectedPhotoId = (OptionalValue<String>) Absent.INSTANCE;
    if (this.fragmentManager.findFragment(this.fragmentType) != null) {
      this.fragmentManager.removeFragment(this.fragmentType, AnimResources.fade_out_from_bottom);

      return true;
    } else {
      return false;
    }
  }

  @Override
  public final void onStart() {
    if (!this.cardHolder.isTransitioning()) {
      super.hideKnowledgeCard();
    }
  }

  @Override
  public final void applyCollapse() {
    // Acts only when the knowledge cards fragment is present; otherwise just the panel flags are
    // set.
    if (this.fragmentManager.isAdded(FragmentType.KNOWLEDGE_CARDS_FRAGMENT)) {
      Analytics.logActionWithLabel(this, "KcAutoClosed", 203);
      // Without entity data the loading view is refreshed, and the method returns before the panel
      // flags are set.
      if (this.renderableEntities == null) {
        this.updateTitle();
        return;
      } else {
        this.cardHolder.setState(2);
        KnowledgeCardFragment fragment = this.cardHolder.transitionSet.getKnowledgeCardsFragment();
        RenderableEntity[] entities = this.renderableEntities;
        int index = this.entityIndex;
        // checkElementIndex throws unless entityIndex is below the array length; for example,
        // index 3 of a 3-entity array fails.
        Checks.checkNotNull(entities);
        Checks.checkElementIndex(index, entities.length);
        fragment.index = index;
        fragment.entity = entities[index];
        fragment.updateContent();
      }
    }
    this.cardController.setPanelFlags(true, false, false, false);
  }

  @Override
  public final void onResume() {
    if (!this.cardHolder.isTransitioning()) {
      this.earthCore.a(this::expandKnowledgeCardSuper);
    }
  }

  @Override
  public final void setCurrentCard(int index) {
    // Stored before posting, so later expand, collapse and fly-to calls use the new index even
    // before the core responds.
    this.entityIndex = index;
    this.earthCore.a(
        () -> {
          this.setCurrentCardIndexSuper(index);
        });
  }

  @Override
  public final void applyErrorLoading() {
    // With the entities dropped, later expand, collapse and normalize calls show only the loading
    // state.
    this.renderableEntities = null;
    this.cardHolder.reset();
    this.cardController.hideAllPanels();
    Toast.makeText(context, StringRes.network_or_server_error, Toast.LENGTH_SHORT).show();
  }

  @Override
  public final void onCloseRequested() {
    this.closeFragment();
  }

  @Override
  public final void applyExpand() {
    if (this.renderableEntities == null) {
      this.updateTitle();
    } else {
      this.cardHolder.setState(3);
      ExpandedKnowledgeCardFragment fragment = this.cardHolder.transitionSet.getExpandedCardFragment();
      RenderableEntity[] entities = this.renderableEntities;
      int index = this.entityIndex;
      Checks.checkNotNull(entities);
      Checks.checkElementIndex(index, entities.length);
      fragment.index = index;
      fragment.entity = entities[index];
      fragment.dataChanged = true;
      fragment.refreshCard();
      this.cardController.setPanelFlags(false, false, true, false);
      // After expanding, this presenter is brought to the front of presenterCallbacks, as it is
      // when a card or lightbox is shown.
      this.presenterCallbacks.bringToFront(this);
    }
  }

  @Override
  public final void onPause() {
    if (!this.cardHolder.isTransitioning()) {
      this.earthCore.a(this::collapseKnowledgeCardSuper);
    }
  }

  @Override
  public final void onDestroy() {
    Analytics.logActionWithLabel(this, "KcFlyTo", 213);
    if (!this.cardHolder.isTransitioning()) {
      // Captured now, so a setCurrentCard that arrives before the posted call runs does not change
      // which entity is flown to.
      int index = this.entityIndex;
      this.earthCore.a(
          () -> {
            this.flyToKnowledgeCardSuper(index);
          });
    }
  }

  @Override
  public final String buildImageUrl(int width, int height, int zoom) {
    String url;
    try {
      // get() blocks the calling thread until the posted call finishes; any exception, including
      // interruption, is logged and yields null.
      url = this.earthCore.a(
          () -> buildImageUrlWithKey(width, height, zoom, "YOUR_API_KEY")).get();
    } catch (Exception exception) {
      LogRecord log = AbstractCardPresenter.LOGGER.atSevere();
      log.withCause(exception);
      log.withLogSite("com/google/android/apps/earth/info/AbstractCardPresenter", "getStaticMapsUrl", 507,
          "AbstractCardPresenter.java");
      log.log("getStaticMapsUrl failed");
      url = null;
    }
    return url;
  }

  @Override
  public final void applyHide() {
    this.cardHolder.reset();
    this.cardController.hideAllPanels();
  }

  @Override
  public final void attachActivity(Activity activity) {
    if (!this.cardHolder.isTransitioning()) {
      // Expects renderableEntities to be set and entityIndex in range; the entity's description is
      // used as the URI to open.
      RenderableEntity entity = this.renderableEntities[this.entityIndex];
      if (!entity.description.isEmpty()) {
        String description = entity.description;
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(description));
        // When the Maps app is installed the intent is pinned to it; otherwise any app that
        // handles the URI may open it. When no app handles it, the failure is logged, not thrown.
        if (PackageUtil.isPackageInstalled(activity, "com.google.android.apps.maps")) {
          intent.setPackage("com.google.android.apps.maps");
        }
        try {
          activity.startActivity(intent);
        } catch (ActivityNotFoundException exception) {
          LogRecord log = logger.atSevere();
          log.withCause(exception);
          log.withLogSite("com/google/android/apps/earth/info/CardPresenter", "onIntentToMapsRequested", 375,
              "CardPresenter.java");
          log.log("Unable to open Maps link.");
        }
      }
    }
  }

  @Override
  public final void applyKnowledgeCardLoading(String mid) {
    // Keeping the mid lets updateTitle display it while the entities are cleared.
    this.currentMid = mid;
    this.renderableEntities = null;
    this.updateTitle();
    this.cardController.showOverlay();
  }

  @Override
  public final void applyNormalize() {
    if (this.renderableEntities == null) {
      this.updateTitle();
      return;
    }
    // open() returns the normal card fragment, which receives the whole array and the current
    // index.
    this.cardHolder.open().showEntities(this.renderableEntities, this.entityIndex);
    this.cardController.showOverlay();
  }

  @Override
  public final void onStop() {
    if (!this.cardHolder.isTransitioning()) {
      // Calls normalizeKnowledgeCard directly rather than posting it through earthCore.a.
      this.normalizeKnowledgeCard();
    }
  }

  @Override
  public final void applyKnowledgeCardData(int index, RenderableEntity entity) {
    RenderableEntity[] entities = this.renderableEntities;
    if (entities == null) {
      LogRecord log = logger.atSevere();
      log.withLogSite("com/google/android/apps/earth/info/CardPresenter", "onSetKnowledgeCardDataImpl", 170,
          "CardPresenter.java");
      log.log("mRenderableEntities is null. Called onSetKnowledgeCardData before onShowKnowledgeCard?");
      return;
    }
    int length = entities.length;
    // Only indexes at or past the end are rejected here; the array length was fixed by
    // applyShowKnowledgeCard.
    if (index >= length) {
      LogRecord log = logger.atSevere();
      log.withLogSite("com/google/android/apps/earth/info/CardPresenter", "onSetKnowledgeCardDataImpl", 179,
          "CardPresenter.java");
      log.log("The 'index' parameter is out of range of the known RenderableEntity collection: index = %d, collection size = %d",
          index, length);
      return;
    }
    // The new data replaces the placeholder in place, so later expand, collapse and normalize
    // calls see it too.
    entities[index] = entity;
    // The update goes to whichever card fragment cardHolder currently resolves to.
    CardPresenter2 card = this.cardHolder.resolveState();
    if (card != null) {
      card.showEntity(entity, index);
      return;
    }
    LogRecord log = logger.atSevere();
    log.withLogSite("com/google/android/apps/earth/info/CardPresenter", "onSetKnowledgeCardDataImpl", 192,
        "CardPresenter.java");
    log.log("No knowledge card exists to display new knowledge card data.");
  }

  @Override
  public final void applyShowKnowledgeCard(ShowCardRequest request) {
    // A new card always starts at its requested entity.
    this.entityIndex = 0;
    RenderableEntity entity = request.a;
    if (entity == null) {
      // A missing entity becomes the default instance, so the array always has at least one
      // element.
      entity = RenderableEntity.DEFAULT_INSTANCE;
    }
    List<RenderableEntity> entities = new ArrayList<>();
    entities.add(entity);
    // Related entities only carry their mid until their data arrives.
    if (entity.reviews.size() > 0) {
      // Only the first review's items are used, and each item's title becomes a placeholder's
      // entityId. For example, a first review with 3 items gives an array of 4 entries, with index
      // 0 shown.
      List related = entity.reviews.get(0).items;
      int size = related.size();
      for (int i = 0; i < size; i++) {
        SettingsRecord reference = (SettingsRecord) related.get(i);
        ProtoBuilder builder = RenderableEntity.DEFAULT_INSTANCE.g();
        String mid = reference.title;
        if (builder.built) {
          builder.copyOnWrite();
          builder.built = false;
        }
        RenderableEntity placeholder = (RenderableEntity) builder.instance;
        // getClass() throws NullPointerException on a null title before it is stored.
        mid.getClass();
        placeholder.entityId = mid;
        entities.add((RenderableEntity) builder.build());
      }
    }
    this.renderableEntities = entities.toArray(new RenderableEntity[entities.size()]);
    // Clearing the loading mid stops updateTitle from showing it again.
    this.currentMid = null;
    // The container fragment is added once, and later shows reuse it.
    if (!this.fragmentManager.isAdded(FragmentType.KNOWLEDGE_CARDS_FRAGMENT)) {
      this.fragmentManager.addFragment(new KnowledgeCardsFragment(),
          FragmentType.KNOWLEDGE_CARDS_FRAGMENT, IdRes.bottom_slot_container,
          AnimResources.knowledge_card_enter);
    }
    this.cardHolder.open().showEntities(this.renderableEntities, this.entityIndex);
    this.cardController.showOverlay();
    Analytics.logActionWithLabel(this, "KcOpened", 202);
    RenderableEntity requested = request.a;
    // Only a non-empty entity id is recorded as a recent entity.
    if (!(requested == null ? RenderableEntity.DEFAULT_INSTANCE : requested).entityId.isEmpty()) {
      Context context = this.context;
      RenderableEntity shown = request.a;
      RecentEntities.add(context, (shown == null ? RenderableEntity.DEFAULT_INSTANCE : shown).entityId);
    }
    this.presenterCallbacks.bringToFront(this);
  }

  @Override
  public final void applyLightBox(RenderableEntity entity) {
    // With no thumbnails nothing happens; otherwise the first thumbnail's id is compared, and the
    // lightbox opens at position 0.
    if (entity.thumbnails.size() > 0) {
      List<ResourceSet> photos = entity.thumbnails;
      String photoId = photos.get(0).identifier;
      if (!photoId.equals(this.selectedPhotoId.orNull())) {
        Analytics.logActionWithLabel(this, "PhotosLayerThumbnailClicked", 904);
        this.selectedPhotoId = OptionalValue.wrap(photoId);
      }
      KnowledgeCardLightboxFragment lightbox = KnowledgeCardLightboxFragment.newInstance(entity.thumbnails, 0);
      // The fade-in is used only when no fragment of this type is added yet; when one is already
      // there, 0 is passed instead.
      int enterAnimation = !this.fragmentManager.isAdded(this.fragmentType)
          ? AnimResources.fade_in_from_bottom
          : 0;
      this.fragmentManager.addFragment(lightbox, this.fragmentType, this.slot, enterAnimation);
      this.presenterCallbacks.bringToFront(this);
      // Play mode is turned on and the card hidden; closeFragment turns play mode back off.
      this.cardController.setPlayModeEnabled(true);
      this.hideKnowledgeCard();
    }
  }

  @Override
  public final void openUrl(String mid) {
    if (!this.cardHolder.isTransitioning()) {
      // A null mid fails here, on the calling side, instead of inside the posted call.
      if (mid == null) {
        throw new NullPointerException("Presenter message param cannot be null: mid");
      }
      this.earthCore.a(
          () -> {
            this.showKnowledgeCardSuper(mid, true, true);
          });
    }
  }

  // Shows the loading state of the normal card for the requested mid.
  private void updateTitle() {
    // Does nothing until a mid is requested.
    if (this.currentMid != null) {
      NormalKnowledgeCardFragment fragment = this.cardHolder.open();
      String mid = this.currentMid;
      // The title is set to the raw mid while the loading view and progress bar show and the pager
      // is hidden.
      fragment.loadingView.setVisibility(View.VISIBLE);
      ContextColors.setText(fragment.titleView, mid);
      fragment.imageView.showLoading();
      fragment.progressBar.setVisibility(View.VISIBLE);
      fragment.pager.setVisibility(View.GONE);
    }
  }

  @Override
  public final void onPageChanged(int event) {}

}

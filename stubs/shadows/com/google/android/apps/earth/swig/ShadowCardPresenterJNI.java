// Stand-in for the native engine's place cards under Robolectric: cards for the places of the search server stand-in.
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.info.ShowCardRequest;
import com.google.geo.earth.knowledge.RenderableEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import standin.search.Place;
import standin.search.PlaceList;
import unnamed.Image;
import unnamed.Label;
import unnamed.ProtoArrayList;
import unnamed.ResourceSet;
import unnamed.SettingsList;
import unnamed.SettingsRecord;
import unnamed.Tag;

/**
 * The engine's side of CardPresenterBase. A place's card shows its name (also its id), kind,
 * address line and position, placeholder photos and a link for a maps app; the other places of
 * its kind follow it as related cards, whose data comes right after the card, and are listed as
 * related places (version 1: a place, opened by its name, not a link). Expand, collapse,
 * normalize and hide answer with the matching upcall; fly-to moves the camera to the card's place.
 */
@Implements(CardPresenterJNI.class)
public class ShadowCardPresenterJNI {
  private static final int PHOTOS_PER_PLACE = 3;

  /** The places of the card shown, the requested one first; empty while none is shown. */
  public static final List<Place> shown = new ArrayList<>();
  /** The index of the card the presenter last said is current. */
  public static int currentIndex;

  @Implementation
  protected static long new_CardPresenterBase(long coreCptr, EarthCoreBase core) {
    return EngineState.newHandle();
  }

  @Implementation
  protected static void CardPresenterBase_director_connect(CardPresenterBase obj, long cptr,
      boolean memOwn, boolean weakGlobal) {
    EngineState.connect(cptr, obj);
  }

  @Implementation
  protected static void delete_CardPresenterBase(long cptr) {
    EngineState.delete(cptr);
  }

  /** Shows the card of the place whose id (its name) is mid; an unknown mid is an error. */
  @Implementation
  protected static void CardPresenterBase_showInfoForKnowledgeGraphMachineId(long cptr,
      CardPresenterBase self, String mid, boolean isLatLon, boolean fly) {
    Place place;
    try {
      place = PlaceList.byName(mid);
    } catch (IOException e) {
      place = null;
    }
    if (place == null) {
      CardPresenterJNI.SwigDirector_CardPresenterBase_onErrorLoadingKnowledgeCard(self);
      return;
    }
    showPlace(self, place);
    if (fly) {
      flyTo(place);
    }
  }

  @Implementation
  protected static void CardPresenterBase_expandKnowledgeCard(long cptr, CardPresenterBase self) {
    CardPresenterJNI.SwigDirector_CardPresenterBase_onExpandKnowledgeCard(self);
  }

  @Implementation
  protected static void CardPresenterBase_collapseKnowledgeCard(long cptr, CardPresenterBase self) {
    CardPresenterJNI.SwigDirector_CardPresenterBase_onCollapseKnowledgeCard(self);
  }

  @Implementation
  protected static void CardPresenterBase_normalizeKnowledgeCard(long cptr,
      CardPresenterBase self) {
    CardPresenterJNI.SwigDirector_CardPresenterBase_onNormalizeKnowledgeCard(self);
  }

  @Implementation
  protected static void CardPresenterBase_hideKnowledgeCard(long cptr, CardPresenterBase self) {
    shown.clear();
    currentIndex = 0;
    CardPresenterJNI.SwigDirector_CardPresenterBase_onHideKnowledgeCard(self);
  }

  @Implementation
  protected static void CardPresenterBase_setCurrentCardIndex(long cptr, CardPresenterBase self,
      int cardIndex) {
    currentIndex = cardIndex;
  }

  @Implementation
  protected static void CardPresenterBase_flyToKnowledgeCard(long cptr, CardPresenterBase self,
      int cardIndex) {
    if (cardIndex >= 0 && cardIndex < shown.size()) {
      flyTo(shown.get(cardIndex));
    }
  }

  /** A map of the card's place has no server to draw it: a placeholder address stands for it. */
  @Implementation
  protected static String CardPresenterBase_getStaticMapsUrl(long cptr, CardPresenterBase self,
      int cardIndex, int height, int width, String key) {
    Place place = cardIndex >= 0 && cardIndex < shown.size() ? shown.get(cardIndex) : null;
    return place == null
        ? ""
        : String.format(Locale.ROOT, "placeholder:map?center=%f,%f&size=%dx%d",
            place.latitude, place.longitude, width, height);
  }

  /** Shows the place's card to every card presenter, then the data of its related cards. */
  public static void showPlace(Place place) {
    for (CardPresenterBase presenter : EngineState.directors(CardPresenterBase.class)) {
      showPlace(presenter, place);
    }
  }

  static void showPlace(CardPresenterBase self, Place place) {
    List<Place> related = new ArrayList<>();
    try {
      for (Place other : PlaceList.all()) {
        if (other != place && other.kind.equals(place.kind)) {
          related.add(other);
        }
      }
    } catch (IOException e) {
      CardPresenterJNI.SwigDirector_CardPresenterBase_onErrorLoadingKnowledgeCard(self);
      return;
    }
    shown.clear();
    shown.add(place);
    shown.addAll(related);
    currentIndex = 0;
    ShowCardRequest request =
        (ShowCardRequest) ShowCardRequest.DEFAULT_INSTANCE.createBuilder().instance;
    request.a = entity(place, related);
    CardPresenterJNI.SwigDirector_CardPresenterBase_onShowKnowledgeCard(self, request.toByteArray());
    for (int i = 0; i < related.size(); i++) {
      CardPresenterJNI.SwigDirector_CardPresenterBase_onSetKnowledgeCardData(
          self, i + 1, entity(related.get(i), new ArrayList<>()).toByteArray());
    }
  }

  /** The card data of the place; the related places make its one group of related entities. */
  static RenderableEntity entity(Place place, List<Place> related) {
    RenderableEntity entity =
        (RenderableEntity) RenderableEntity.DEFAULT_INSTANCE.createBuilder().instance;
    entity.entityId = place.name;
    entity.entityName = place.kind;
    entity.description =
        String.format(Locale.ROOT, "geo:%f,%f?q=%s", place.latitude, place.longitude, place.name);
    ProtoArrayList<String> categories = new ProtoArrayList<>();
    categories.add(place.address);
    entity.categories = categories;
    Tag coordinates = (Tag) Tag.DEFAULT_INSTANCE.createBuilder().instance;
    coordinates.value = String.format(Locale.ROOT, "%.4f, %.4f", place.latitude, place.longitude);
    entity.coordinates = coordinates;
    ProtoArrayList<ResourceSet> photos = new ProtoArrayList<>();
    for (int i = 1; i <= PHOTOS_PER_PLACE; i++) {
      ResourceSet photo = (ResourceSet) ResourceSet.DEFAULT_INSTANCE.createBuilder().instance;
      photo.identifier = "placeholder:photo/" + place.id + "/" + i;
      Label caption = (Label) Label.DEFAULT_INSTANCE.createBuilder().instance;
      caption.value = place.name;
      photo.layout = caption;
      photos.add(photo);
    }
    entity.thumbnails = photos;
    ProtoArrayList<Image> previews = new ProtoArrayList<>();
    Image preview = (Image) Image.DEFAULT_INSTANCE.createBuilder().instance;
    preview.url = "placeholder:photo/" + place.id + "/preview";
    previews.add(preview);
    entity.images = previews;
    if (!related.isEmpty()) {
      SettingsList group = (SettingsList) SettingsList.DEFAULT_INSTANCE.createBuilder().instance;
      group.name = place.kind;
      ProtoArrayList<SettingsRecord> items = new ProtoArrayList<>();
      for (Place other : related) {
        SettingsRecord item = (SettingsRecord) SettingsRecord.DEFAULT_INSTANCE.createBuilder().instance;
        item.title = other.name;
        item.name = other.name;
        item.version = 1;
        items.add(item);
      }
      group.items = items;
      ProtoArrayList<SettingsList> groups = new ProtoArrayList<>();
      groups.add(group);
      entity.reviews = groups;
    }
    return entity;
  }

  static void flyTo(Place place) {
    EngineState.moveCamera(place.latitude, place.longitude, 1500, 0, 0);
  }

  @Resetter
  public static void reset() {
    shown.clear();
    currentIndex = 0;
  }
}

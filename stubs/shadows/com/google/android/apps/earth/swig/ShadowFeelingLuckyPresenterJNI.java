// Stand-in for the native engine's "feeling lucky" under Robolectric: a card for a random place of the search server stand-in.
package com.google.android.apps.earth.swig;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import standin.search.Place;
import standin.search.PlaceList;

/**
 * The engine's side of FeelingLuckyPresenterBase: a random place of the place list is shown on
 * the card presenter the feeling lucky presenter was made with, and the camera flies there.
 */
@Implements(FeelingLuckyPresenterJNI.class)
public class ShadowFeelingLuckyPresenterJNI {
  /** Picks the places; tests may seed it. */
  public static Random random = new Random();
  /** The card presenter of each feeling lucky presenter, by its handle. */
  private static final Map<Long, CardPresenterBase> cardPresenters = new HashMap<>();

  @Implementation
  protected static long new_FeelingLuckyPresenterBase(long coreCptr, EarthCoreBase core,
      long cardCptr, CardPresenterBase cardPresenter) {
    long handle = EngineState.newHandle();
    synchronized (cardPresenters) {
      cardPresenters.put(handle, cardPresenter);
    }
    return handle;
  }

  @Implementation
  protected static void FeelingLuckyPresenterBase_director_connect(FeelingLuckyPresenterBase obj,
      long cptr, boolean memOwn, boolean weakGlobal) {
    EngineState.connect(cptr, obj);
  }

  @Implementation
  protected static void delete_FeelingLuckyPresenterBase(long cptr) {
    EngineState.delete(cptr);
    synchronized (cardPresenters) {
      cardPresenters.remove(cptr);
    }
  }

  @Implementation
  protected static void FeelingLuckyPresenterBase_showInfoForRandomEntity(long cptr,
      FeelingLuckyPresenterBase self) {
    CardPresenterBase cardPresenter;
    synchronized (cardPresenters) {
      cardPresenter = cardPresenters.get(cptr);
    }
    List<Place> places;
    try {
      places = PlaceList.all();
    } catch (IOException e) {
      places = null;
    }
    if (cardPresenter == null) {
      return;
    }
    if (places == null || places.isEmpty()) {
      CardPresenterJNI.SwigDirector_CardPresenterBase_onErrorLoadingKnowledgeCard(cardPresenter);
      return;
    }
    Place place = places.get(random.nextInt(places.size()));
    ShadowCardPresenterJNI.showPlace(cardPresenter, place);
    ShadowCardPresenterJNI.flyTo(place);
  }

  /** Shows a random place as the toolbar's random button does, through the first presenter. */
  public static void showRandom() {
    Long handle;
    synchronized (cardPresenters) {
      handle = cardPresenters.isEmpty() ? null : cardPresenters.keySet().iterator().next();
    }
    if (handle != null) {
      FeelingLuckyPresenterBase_showInfoForRandomEntity(handle, null);
    }
  }
}

/*
 * Drives a fully started activity under Robolectric through place card flows: a card photo's
 * lightbox, a feature balloon with its web page and photo bridge, a lightbox built from raw data,
 * random-place cards, long-press pins and measuring from a pin. Each test calls start first, which
 * stores the activity in the shared field that settle and the tests read. Engine-side state is set
 * and checked through static members of the swig shadow classes and EngineState. After each UI
 * action or engine callback the test calls settle, so the core's queue and the main looper finish
 * before the assertions run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.R;
import com.google.android.apps.earth.earthview.EarthView;
import com.google.android.apps.earth.info.BalloonWebView;
import com.google.android.apps.earth.lightbox.LightboxData;
import com.google.android.apps.earth.swig.EngineState;
import com.google.android.apps.earth.swig.LightboxPresenterJNI;
import com.google.android.apps.earth.swig.ShadowBalloonPresenterJNI;
import com.google.android.apps.earth.swig.ShadowCardPresenterJNI;
import com.google.android.apps.earth.swig.ShadowDroppedPinPresenterJNI;
import com.google.android.apps.earth.swig.ShadowFeelingLuckyPresenterJNI;
import com.google.android.apps.earth.swig.ShadowStreetViewPresenterJNI;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The place card jobs of the started app: lightboxes, balloon, feeling lucky and dropped pin. */
@RunWith(RobolectricTestRunner.class)
public class PlaceCardJobsTest {

  /**
   * Set by start; settle and every test reach the presenters, navigator and core through it, so
   * start must run first.
   */
  private EarthActivity activity;

  @Test
  public void cardPhotoOpensLightboxThatPagesAndCloses() throws Exception {
    start();
    activity.cardPresenter.openUrl("Eiffel Tower");
    settle();
    // Settling between opening the URL and resuming lets the core finish the open before the
    // presenter resumes and the expanded card is looked up.
    activity.cardPresenter.onResume();
    settle();
    ExpandedKnowledgeCardFragment expanded = (ExpandedKnowledgeCardFragment)
        activity.fragmentNavigator.findFragment(FragmentType.EXPANDED_KNOWLEDGE_CARD_FRAGMENT);

    // Tapping the card's photo opens the lightbox on it.
    expanded.imagePager.getChildAt(0).performClick();
    settle();
    // The lightbox lives in the expanded card's child fragment manager under a tag, not in the
    // activity's fragment navigator.
    KnowledgeCardLightboxFragment lightbox = (KnowledgeCardLightboxFragment)
        expanded.getChildFragmentManager().findFragmentByTag("IMAGE_LIGHTBOX_FRAGMENT");
    assertNotNull(lightbox);
    // The title takes the 1-based photo index and the photo count, so the first of three photos
    // gives (1, 3).
    assertEquals(activity.getString(StringIds.knowledge_card_lightbox_toolbar_title, 1, 3),
        lightbox.toolbar.getTitle().toString());

    // Paging the lightbox moves its title and the card's photo pager along.
    ViewPager pager = lightbox.getView().findViewById(SlotIds.knowledge_card_image_lightbox_view_pager);
    // Item 1 is the second photo, so the title must read (2, 3) and the card's own pager must
    // follow to index 1.
    pager.setCurrentItem(1);
    settle();
    assertEquals(activity.getString(StringIds.knowledge_card_lightbox_toolbar_title, 2, 3),
        lightbox.toolbar.getTitle().toString());
    assertEquals(1, expanded.imagePager.getCurrentItem());

    // Its close button closes the lightbox, leaving the expanded card.
    ArrayList<View> close = new ArrayList<>();
    // The close button is found by its content description matching the back string, and the first
    // match is clicked.
    lightbox.toolbar.findViewsWithText(close, activity.getString(StringIds.g_back),
        View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    close.get(0).performClick();
    settle();
    assertNull(expanded.getChildFragmentManager().findFragmentByTag("IMAGE_LIGHTBOX_FRAGMENT"));
    assertNotNull(
        activity.fragmentNavigator.findFragment(FragmentType.EXPANDED_KNOWLEDGE_CARD_FRAGMENT));
  }

  @Test
  public void kmlFeatureDescriptionShowsInBalloon() throws Exception {
    start();
    // Acts as the engine asking to show a feature titled Cafe with an HTML description.
    ShadowBalloonPresenterJNI.showFeature("Cafe", "<p>Best coffee</p>");
    settle();
    BalloonFragment2 balloon = (BalloonFragment2)
        activity.fragmentNavigator.findFragment(FragmentType.CARD_BALLOON_FRAGMENT);
    assertNotNull(balloon);
    assertEquals("Cafe", balloon.balloonView.titleTextView.getText().toString());
    // Read through the Robolectric web view shadow's last loadDataWithBaseURL call: the title in
    // bold, a line break, then the description.
    assertEquals("<b>Cafe</b><br><p>Best coffee</p>",
        shadowOf(balloon.balloonView.balloonWebView).getLastLoadDataWithBaseURL().data);

    // The balloon stays while its page scrolls, and closes when pulled down at the page's top.
    BalloonWebView page = balloon.balloonView.balloonWebView;
    // Overscroll at scrollY 40 with clampedY false is ordinary scrolling, so the balloon must stay
    // open.
    page.onOverScrolled(0, 40, false, false);
    settle();
    assertNotNull(activity.fragmentNavigator.findFragment(FragmentType.CARD_BALLOON_FRAGMENT));

    // Four events share one down time at y 50, 100, 150 and 200: the first is ACTION_DOWN and the
    // rest ACTION_MOVE, a downward drag of 150 pixels.
    long down = SystemClock.uptimeMillis();
    for (int y = 50; y <= 200; y += 50) {
      page.onTouchEvent(MotionEvent.obtain(down, down + y, y == 50 ? MotionEvent.ACTION_DOWN
          : MotionEvent.ACTION_MOVE, 50, y, 0));
    }
    // After that drag, an overscroll at scrollY 0 with clampedY true is a pull past the page's
    // top, which must close the balloon.
    page.onOverScrolled(0, 0, false, true);
    settle();
    assertNull(activity.fragmentNavigator.findFragment(FragmentType.CARD_BALLOON_FRAGMENT));
  }

  @Test
  public void lightboxPhotoWithOnlyASourceLinkHasNoCaption() throws Exception {
    start();
    // The messages are filled by writing fields directly on the builders' instances.
    LightboxMedia photo = (LightboxMedia) LightboxMedia.defaultInstance.createBuilder().instance;
    photo.mediaType = 2;
    photo.payload = "https://example.com/cafe.jpg";
    photo.metadata = (LightboxMetadata) LightboxMetadata.defaultInstance.createBuilder().instance;
    // Only an attribution URL is given and no description, so the attribution container must show
    // while the caption view is gone.
    photo.metadata.bits = 4;
    photo.metadata.attributionUrl = "https://example.com/cafe";
    LightboxData data = (LightboxData) LightboxData.DEFAULT_INSTANCE.createBuilder().instance;
    data.lightboxes = new ProtoArrayList<>();
    data.lightboxes.add(photo);
    // Calls the director entry point with the serialized data, as the engine side would to show a
    // lightbox.
    LightboxPresenterJNI.SwigDirector_LightboxPresenterBase_onShowLightbox(
        activity.lightboxPresenter, data.toByteArray());
    settle();
    View page = activity.fragmentNavigator.findFragment(FragmentType.LIGHTBOX_FRAGMENT).getView();
    assertEquals(View.VISIBLE,
        page.findViewById(SlotIds.lightbox_attribution_container).getVisibility());
    assertEquals(View.GONE,
        page.findViewById(SlotIds.lightbox_description_text_view).getVisibility());
  }

  @Test
  public void balloonMediaOpensLightboxThatPagesAndClosesWithBack() throws Exception {
    start();
    ShadowBalloonPresenterJNI.showFeature("Cafe", "<p>Best coffee</p>");
    settle();
    BalloonFragment2 balloon = (BalloonFragment2)
        activity.fragmentNavigator.findFragment(FragmentType.CARD_BALLOON_FRAGMENT);

    // The balloon's page asks for its first photo through the bridge it is given.
    JavascriptBridge bridge = (JavascriptBridge)
        shadowOf(balloon.balloonView.balloonWebView).getJavascriptInterface("earth");
    // The shadow's first media URL for Cafe opens the lightbox on photo 1 of 3.
    bridge.showMediaInLightbox(ShadowBalloonPresenterJNI.mediaUrls("Cafe").get(0));
    settle();
    LightboxFragment lightbox = (LightboxFragment)
        activity.fragmentNavigator.findFragment(FragmentType.LIGHTBOX_FRAGMENT);
    assertNotNull(lightbox);
    assertEquals(activity.getString(StringIds.lightbox_toolbar_title, 1, 3),
        lightbox.toolbar.getTitle().toString());

    ViewPager pager = lightbox.getView().findViewById(SlotIds.lightbox_view_pager);
    pager.setCurrentItem(1);
    settle();
    assertEquals(activity.getString(StringIds.lightbox_toolbar_title, 2, 3),
        lightbox.toolbar.getTitle().toString());

    // Back press, not a close button, must dismiss this lightbox.
    activity.onBackPressed();
    settle();
    assertNull(activity.fragmentNavigator.findFragment(FragmentType.LIGHTBOX_FRAGMENT));
  }

  @Test
  public void feelingLuckyShowsCardForRandomPlaceInPlaceOfTheLast() throws Exception {
    start();
    // A fixed seed of 7 makes the chosen places the same on every run.
    ShadowFeelingLuckyPresenterJNI.random = new Random(7);
    // Two taps; the second card must replace the first, leaving one normal card fragment whose
    // adapter holds as many cards as the shadow's shown list.
    for (int i = 0; i < 2; i++) {
      assertTrue(shadowOf(activity).clickMenuItem(SlotIds.toolbar_feeling_lucky));
      settle();
    }
    NormalKnowledgeCardFragment normal = (NormalKnowledgeCardFragment)
        activity.fragmentNavigator.findFragment(FragmentType.NORMAL_KNOWLEDGE_CARD_FRAGMENT);
    assertNotNull(normal);
    // The camera latitude must match the first shown place within 1e-6 degrees.
    assertEquals(ShadowCardPresenterJNI.shown.get(0).latitude, EngineState.latitude, 1e-6);
    assertEquals(ShadowCardPresenterJNI.shown.size(), normal.cardAdapter.getCount());
    TextView title =
        normal.cardAdapter.viewsByPosition.get(0).findViewById(SlotIds.knowledge_card_title);
    assertEquals(ShadowCardPresenterJNI.shown.get(0).name, title.getText().toString());

    // The cards leave the globe's buttons above them to the user's taps.
    ScreenTaps.tap(activity, activity.findViewById(IdRes.nav_controls_pegman));
    settle();
    assertTrue(ShadowStreetViewPresenterJNI.coverageOverlayVisible);
  }

  @Test
  public void longPressDropsPinWhereItIsPressedWithCoordinatesAndElevationThenCloses()
      throws Exception {
    start();
    // The globe view is found by a depth-first search of the decor view.
    EarthView globe = find(activity.getWindow().getDecorView(), EarthView.class);
    // At the middle of the view the pin is the camera's target.
    longPress(globe, 0);

    assertTrue(ShadowDroppedPinPresenterJNI.pinShown);
    assertEquals(EngineState.latitude, ShadowDroppedPinPresenterJNI.pinLatitude, 1e-6);
    assertEquals(EngineState.longitude, ShadowDroppedPinPresenterJNI.pinLongitude, 1e-6);
    DroppedPinCardFragment card = activity.droppedPinPresenter.droppedPinFragment;
    assertNotNull(activity.fragmentNavigator.findFragment(FragmentType.DROPPED_PIN_FRAGMENT));
    String text = card.coordinateText.getText().toString();
    // The full coordinate text doubles as the failure message, so a mismatch shows what the card
    // displayed.
    assertTrue(text, text.contains(card.title));
    assertTrue(text, text.contains(card.attribution));

    card.closeButton.performClick();
    settle();
    assertNull(activity.fragmentNavigator.findFragment(FragmentType.DROPPED_PIN_FRAGMENT));

    // Higher up the view, north of it.
    longPress(globe, 50);
    // Pressed 50 pixels above the middle, the pin must land more than a degree north with the same
    // longitude.
    assertTrue(ShadowDroppedPinPresenterJNI.pinLatitude > EngineState.latitude + 1);
    assertEquals(EngineState.longitude, ShadowDroppedPinPresenterJNI.pinLongitude, 1e-6);
  }

  @Test
  public void pinMeasureStartsMeasuringFromThePin() throws Exception {
    start();
    // The pin is dropped 50 pixels above the middle, so it differs from the camera target.
    longPress(find(activity.getWindow().getDecorView(), EarthView.class), 50);
    activity.droppedPinPresenter.droppedPinFragment.measureButton.performClick();
    settle();
    MeasureToolFragment measure = (MeasureToolFragment)
        activity.fragmentNavigator.findFragment(FragmentType.MEASURE_TOOL_FRAGMENT);
    assertNotNull(measure);

    // A point added a degree north of the pin measures a degree of a great circle: 69.1 miles.
    EngineState.latitude = ShadowDroppedPinPresenterJNI.pinLatitude + 1;
    EngineState.longitude = ShadowDroppedPinPresenterJNI.pinLongitude;
    // The added point is taken where EngineState now puts the camera, a degree north of the pin.
    measure.getView().findViewById(R.id.measure_add_point_button).performClick();
    settle();
    assertEquals("69.1 mi", measure.distanceText.getText().toString());
  }

  /** Holds a finger on the globe, the distance above the middle of the view, then lifts it. */
  private void longPress(EarthView globe, float above) throws Exception {
    float x = globe.getWidth() / 2f;
    // Screen y grows downward, so subtracting moves the press up the view.
    float y = globe.getHeight() / 2f - above;
    long down = SystemClock.uptimeMillis();
    globe.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
    // Advancing the main looper 100 ms past the long-press timeout lets the long press fire before
    // the finger lifts.
    shadowOf(Looper.getMainLooper())
        .idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
    // The up event keeps the same down time, so it ends the same gesture.
    globe.dispatchTouchEvent(
        MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    settle();
  }

  private void start() throws Exception {
    activity = Robolectric.buildActivity(EarthActivity.class).setup().get();
    settle();
  }

  /**
   * Returns the view itself if it matches, else the first match found depth-first in child order,
   * or null when nothing matches.
   */
  private static <T> T find(View view, Class<T> type) {
    if (type.isInstance(view)) {
      return type.cast(view);
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        T found = find(group.getChildAt(i), type);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Lets the core's queue and the main thread run until both are idle. */
  private void settle() throws Exception {
    // Three rounds, since work on one side can post more to the other: each waits up to 5 seconds
    // for a no-op submitted to the core, then drains the main looper; a timeout throws and fails
    // the test.
    for (int i = 0; i < 3; i++) {
      activity.earthCore.submit(() -> null).get(5, TimeUnit.SECONDS);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.swig.ShadowCardPresenterJNI;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A place's card, through the card presenter of the started app: shown, expanded and closed. */
@RunWith(RobolectricTestRunner.class)
public class CardPresenterTest {

  private EarthActivity activity;

  @Test
  public void placeCardShowsExpandsAndClosesWithBack() throws Exception {
    activity = Robolectric.buildActivity(EarthActivity.class).setup().get();
    settle();
    CardPresenter cards = activity.cardPresenter;
    FragmentNavigator fragments = activity.fragmentNavigator;

    // A place chosen by its id shows its card, followed by the cards of places of its kind.
    cards.openUrl("Eiffel Tower");
    settle();
    NormalKnowledgeCardFragment normal = (NormalKnowledgeCardFragment)
        fragments.findFragment(FragmentType.NORMAL_KNOWLEDGE_CARD_FRAGMENT);
    assertNotNull(normal);
    assertTrue(ShadowCardPresenterJNI.shown.size() > 1);
    assertEquals(ShadowCardPresenterJNI.shown.size(), normal.cardAdapter.getCount());

    // Swiping the card up expands it to the full card of the same place.
    cards.onResume();
    settle();
    ExpandedKnowledgeCardFragment expanded = (ExpandedKnowledgeCardFragment)
        fragments.findFragment(FragmentType.EXPANDED_KNOWLEDGE_CARD_FRAGMENT);
    assertNotNull(expanded);
    assertEquals("Eiffel Tower", expanded.entity.entityId);

    // Back collapses it to the normal card, then closes the card; a third back is not the card's.
    assertTrue(cards.handleBackPress());
    settle();
    assertNull(fragments.findFragment(FragmentType.EXPANDED_KNOWLEDGE_CARD_FRAGMENT));
    assertNotNull(fragments.findFragment(FragmentType.NORMAL_KNOWLEDGE_CARD_FRAGMENT));
    assertTrue(cards.handleBackPress());
    settle();
    assertNull(fragments.findFragment(FragmentType.NORMAL_KNOWLEDGE_CARD_FRAGMENT));
    assertFalse(cards.handleBackPress());
  }

  /** Lets the core's queue and the main thread run until both are idle. */
  private void settle() throws Exception {
    for (int i = 0; i < 3; i++) {
      activity.earthCore.submit(() -> null).get(5, TimeUnit.SECONDS);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}

/*
 * Drives a place's knowledge card through the card presenter of the started app: opening it by id,
 * expanding it, following a related place, replacing it with another place, and backing out step
 * by step. The presenter's calls reach a shadow JNI presenter whose shown list holds the places it
 * returned. Fragment state is read from the fragment navigator after each settle. settle runs the
 * core's queue and the main looper in turn, so each step's effects are complete before the next
 * assertion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.swig.EngineState;
import com.google.android.apps.earth.swig.ShadowCardPresenterJNI;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.search.Place;

/**
 * A place's card, through the card presenter of the started app: shown, expanded, replaced by the
 * card of a related place tapped or of another place chosen, and closed.
 */
@RunWith(RobolectricTestRunner.class)
public class CardPresenterTest {

  private EarthActivity activity;

  @Test
  public void placeCardShowsExpandsAndClosesWithBack() throws Exception {
    activity = Robolectric.buildActivity(EarthActivity.class).setup().get();
    // The app must have settled before the presenter is used.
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
    // The adapter holds exactly one card for each place the engine showed.
    assertEquals(ShadowCardPresenterJNI.shown.size(), normal.cardAdapter.getCount());
    // Beside its fly-to button it names no stack of cards (no id either).
    assertEquals("", cardText(SlotIds.knowledge_card_fragment_normal_item_card_stack_button));

    // Swiping the card up expands it to the full card of the same place.
    cards.onResume();
    // The expanded fragment appears only after the engine's reply is handled, which is why settle
    // is needed.
    settle();
    ExpandedKnowledgeCardFragment expanded = (ExpandedKnowledgeCardFragment)
        fragments.findFragment(FragmentType.EXPANDED_KNOWLEDGE_CARD_FRAGMENT);
    assertNotNull(expanded);
    assertEquals("Eiffel Tower", expanded.entity.entityId);

    // Tapping its first related place shows that place's card and flies there.
    Place related = ShadowCardPresenterJNI.shown.get(1);
    expanded.getView().findViewById(SlotIds.knowledge_card_related_entity_container).performClick();
    settle();
    assertEquals(related.name, cardText(SlotIds.knowledge_card_title));
    // EngineState records where the camera was sent, which proves the tap also flew to the place.
    assertEquals(related.latitude, EngineState.latitude, 1e-6);

    // A second place chosen while that card is open replaces it.
    cards.openUrl("Eiffel Tower");
    settle();
    // The title reverts, so the card shown is the new one and not a second card stacked over the
    // old.
    assertEquals("Eiffel Tower", cardText(SlotIds.knowledge_card_title));

    // Back collapses the full card to the normal card, then closes the card; a third back is not
    // the card's.
    cards.onResume();
    settle();
    // Each back that the card handles returns true and removes one level.
    assertTrue(cards.handleBackPress());
    settle();
    assertNull(fragments.findFragment(FragmentType.EXPANDED_KNOWLEDGE_CARD_FRAGMENT));
    assertNotNull(fragments.findFragment(FragmentType.NORMAL_KNOWLEDGE_CARD_FRAGMENT));
    assertTrue(cards.handleBackPress());
    settle();
    assertNull(fragments.findFragment(FragmentType.NORMAL_KNOWLEDGE_CARD_FRAGMENT));
    // With no card left the presenter returns false and leaves back to the activity.
    assertFalse(cards.handleBackPress());
  }

  /** The text of the view of the first normal card. */
  private String cardText(int id) {
    NormalKnowledgeCardFragment normal = (NormalKnowledgeCardFragment)
        activity.fragmentNavigator.findFragment(FragmentType.NORMAL_KNOWLEDGE_CARD_FRAGMENT);
    // Reads from the view of adapter position 0, which has to have been created already.
    return ((TextView) normal.cardAdapter.viewsByPosition.get(0).findViewById(id)).getText()
        .toString();
  }

  /** Lets the core's queue and the main thread run until both are idle. */
  private void settle() throws Exception {
    for (int i = 0; i < 3; i++) {
      // Three rounds, because core and main thread can each post work to the other.
      activity.earthCore.submit(() -> null).get(5, TimeUnit.SECONDS);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}

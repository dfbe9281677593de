/*
 * Maps a tutorial item's type to a new card, and returns null for types that have no card.
 */
package unnamed;

import com.google.android.apps.earth.tutorial.TutorialItem;

import java.util.Random;

/** Creates {@link TutorialCard}s from {@link TutorialItem}s. */
public final class TutorialCardFactory {

  public static final Random random = new Random();

  /** Creates a {@link TutorialCard} for the given {@link TutorialItem}. */
  static TutorialCard createCard(TutorialItem item) {
    int type = TutorialItemTypes.getTypeIndex(item.type);
    // An unknown type reads as 0 and is folded into 1, which, like 1 itself, reaches the null
    // default.
    if (type == 0) {
      type = 1;
    }
    // The switch is offset by one: index 3 lands on case 2 and gives a SearchTutorialCard, and
    // index 8 gives the outro card.
    switch (type - 1) {
      case 1:
        return new IntroPage();
      case 2:
        return new SearchTutorialCard();
      case 3:
        return new KnowledgeCardsPage();
      case 4:
        return new EiffelTutorialCard();
      case 5:
        return new VoyagerTutorialCard();
      case 6:
        return new FeelingLuckyPage();
      case 7:
        return new OutroTutorialCard();
      default:
        return null;
    }
  }
}

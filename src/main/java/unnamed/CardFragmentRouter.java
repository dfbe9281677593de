/*
 * Places card fragments into their slots and looks them up by fragment type through one fragment
 * navigator. showCard makes sure the knowledge cards container fragment is present before it adds
 * a slot's fragment. hideCard removes a fragment by its slot's type. The three getters cast
 * whatever the navigator finds for the configured types.
 */
package unnamed;

/**
 * Class that abstracts interactions with fragments for cards.
 */
public final class CardFragmentRouter {
  /**
   * Every add, removal and lookup goes through this navigator; the public slot ids and types are
   * only stored here for callers to read.
   */
  private final FragmentNavigator fragmentManager;
  public final FragmentType knowledgeCardsType;
  public final int normalCardSlot;
  public final FragmentType normalCardType;
  public final int expandedCardSlot;
  public final FragmentType expandedCardType;
  public final int lightboxSlot;

  final void showCard(CardSlot slot, int animEnd) {
    // The container is added into the bottom slot with animation 0, and only when the navigator
    // reports it missing. Later calls go straight to adding the slot's fragment into slot.index
    // with animEnd.
    if (!fragmentManager.isAdded(FragmentType.KNOWLEDGE_CARDS_FRAGMENT)) {
        fragmentManager.addFragment(
          new KnowledgeCardsFragment(),
          FragmentType.KNOWLEDGE_CARDS_FRAGMENT,
          IdRes.bottom_slot_container,
          0);
    }
    fragmentManager.addFragment(slot.fragment, slot.cardType, slot.index, animEnd);

  }

  final KnowledgeCardFragment getKnowledgeCardsFragment() {
    return (KnowledgeCardFragment) fragmentManager.findFragment(knowledgeCardsType);
  }

  final ExpandedKnowledgeCardFragment getExpandedCardFragment() {
    return  (ExpandedKnowledgeCardFragment) fragmentManager.findFragment(expandedCardType);
  }

  final NormalKnowledgeCardFragment getNormalCardFragment() {
    return (NormalKnowledgeCardFragment) fragmentManager.findFragment(normalCardType);
  }

  /**
   * A null slot does nothing. Otherwise the slot's type is passed to removeFragment.
   */
  final void hideCard(CardSlot slot, int animEnd) {
    if (slot == null) {
      return;
    }
    fragmentManager.removeFragment(slot.cardType, animEnd);
  }

  public CardFragmentRouter(
    FragmentNavigator fragmentManager,
    FragmentType knowledgeCardsFragment,
    int normalCardSlot,
    FragmentType normalCardType,
    int expandedCardSlot,
    FragmentType expandedCardType,
    int lightboxSlot
  ) {
    this.fragmentManager = fragmentManager;
    this.knowledgeCardsType = knowledgeCardsFragment;
    this.normalCardSlot = normalCardSlot;
    this.normalCardType = normalCardType;
    this.expandedCardSlot = expandedCardSlot;
    this.expandedCardType = expandedCardType;
    this.lightboxSlot = lightboxSlot;
  }
}

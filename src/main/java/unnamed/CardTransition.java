/*
 * Holds one card-to-card transition. The constructor builds a new fragment for the destination
 * state and wraps the fragment already shown for the source state, each as a CardSlot whose slot
 * and fragment type come from the router. CardTransitionListener reads both slots once layout
 * finishes, detaching itself through detachObserver. TransitionEndListener then hides the source
 * and calls release when the animation ends. After release the slots and host are null and
 * finished is true, so no step may use them afterwards.
 */
package unnamed;

import android.view.ViewTreeObserver;

/**
 * Represents a transition between one card state and another.
 * A global layout listener starts the animation once layout is done;
 * release() drops the references when the transition has finished.
 */
public final class CardTransition {
  /**
   * Set only by release; true means the references below have been dropped.
   */
  public boolean finished;
  public CardFragmentRouter host;
  public final int duration;
  public ViewTreeObserver observer;
  public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
  public CardSlot fromState;
  public CardSlot toState;

  /**
   * Type 0 gives no slot, 1 a normal card fragment, 2 a knowledge card fragment, and any other
   * value an expanded card fragment; the same mapping is used for source and destination.
   */
  public CardTransition(int sourceType, int destType, int transitionMillis, CardFragmentRouter router) {
    finished = false;
    host = router;
    duration = transitionMillis;
    ExpandedKnowledgeCardFragment expandedWrapper;
    KnowledgeCardFragment knowledgeWrapper;
    CardSlot state;
    // The destination card is always a new fragment.
    switch(destType) {
      case 0:
        state = null;
        break;

      case 1:
        NormalKnowledgeCardFragment contentWrapper = new NormalKnowledgeCardFragment();
        // Each slot passes the same fragment as both of its last two arguments;
        // CardTransitionListener later gets the card view through the slot's listener.
        state = new CardSlot(
            router.expandedCardSlot, router.normalCardType, contentWrapper, contentWrapper);
        break;

      case 2:
        knowledgeWrapper = new KnowledgeCardFragment();
        state = new CardSlot(
            router.normalCardSlot, router.knowledgeCardsType, knowledgeWrapper, knowledgeWrapper);
        break;

      default:
        expandedWrapper = new ExpandedKnowledgeCardFragment();
        state = new CardSlot(
            router.lightboxSlot, router.expandedCardType, expandedWrapper, expandedWrapper);
        break;
    }
    toState = state;
    router = host;
    // The source card is the fragment currently shown, if there is one.
    switch(sourceType) {
      case 0:
        state = null;
        break;

      case 1:
        NormalKnowledgeCardFragment contentFragment = router.getNormalCardFragment();
        state = null;
        // The source slot stays null when the router has no such fragment shown.
        if(contentFragment != null)
          state = new CardSlot(router.expandedCardSlot, router.normalCardType,
                               contentFragment, contentFragment);
        break;

      case 2:
        knowledgeWrapper = router.getKnowledgeCardsFragment();
        state = null;
        if(knowledgeWrapper != null)
          state = new CardSlot(router.normalCardSlot, router.knowledgeCardsType,
                               knowledgeWrapper, knowledgeWrapper);
        break;

      default:
        expandedWrapper = router.getExpandedCardFragment();
        state = null;
        if(expandedWrapper != null) {
          state = new CardSlot(router.lightboxSlot, router.expandedCardType,
                               expandedWrapper, expandedWrapper);
        }
        break;
    }
    fromState = state;
  }

  public final void detachObserver() {
    // Removal needs both references; clearing them afterwards makes a second call do nothing.
    if(observer != null && layoutListener != null)
      observer.removeOnGlobalLayoutListener(layoutListener);
    observer = null;
    layoutListener = null;
  }

  public final void release() {
    toState = null;
    fromState = null;
    host = null;
    finished = true;
  }
}

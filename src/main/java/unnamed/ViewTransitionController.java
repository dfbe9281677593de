/*
 * Tracks which card is shown as an integer state and moves between states through CardTransition
 * objects built on one CardFragmentRouter. setState first finishes any transition still waiting.
 * It then hides a card, shows one with an enter animation, or swaps two cards after the next
 * layout pass of the target view. Only the latest transition is kept, and isTransitioning inspects
 * it.
 */
package unnamed;

import android.view.View;

/**
 * Controls transitions between the card states of a {@link CardFragmentRouter}. Animated
 * transitions are used for adding and removing cards.
 */
final class ViewTransitionController {

  private final int duration;

  public final CardFragmentRouter transitionSet;

  private CardTransition currentTransition;

  /**
   * 0 means no card, 1 the normal card, 2 the knowledge cards and any other value the expanded
   * card, following resolveState.
   */
  public int state = 0;

  public ViewTransitionController(
      FragmentNavigator navigator,
      FragmentType knowledgeCardsType, int knowledgeCardsId,
      FragmentType normalCardType, int normalCardId,
      FragmentType expandedCardType, int expandedCardId,
      int duration) {
    transitionSet = new CardFragmentRouter(navigator,
        knowledgeCardsType, knowledgeCardsId,
        normalCardType, normalCardId,
        expandedCardType, expandedCardId);
    this.duration = duration;
  }

  final CardPresenter2 resolveState() {
    CardFragmentRouter transitionSet = this.transitionSet;
    switch (state) {
      case 1:
        return transitionSet.getNormalCardFragment();
      case 2:
        return transitionSet.getKnowledgeCardsFragment();
      case 0:
        return null;
      default:
        return transitionSet.getExpandedCardFragment();
    }
  }

  public final void setState(int newState) {
    if (newState == state) {
      return;
    }

    // If there's an in-flight transition we must immediately complete it.
    if (currentTransition != null && !currentTransition.finished) {
      // Completes the old transition at once: it stops waiting for layout, cancels both card
      // animations, hides the source card with 0 where other calls pass an animation resource, and
      // makes the target card visible.
      currentTransition.detachObserver();
      AnimationUtil.cancelAnimation(currentTransition.fromState.listener.getCardView());
      AnimationUtil.cancelAnimation(currentTransition.toState.listener.getCardView());
      currentTransition.host.hideCard(currentTransition.fromState, 0);
      currentTransition.toState.listener.getCardView().setVisibility(View.VISIBLE);
      currentTransition.release();
    }

    CardTransition transition = new CardTransition(state, newState, duration, transitionSet);
    // With no target card, the source leaves with the exit animation; with no source card, the
    // target enters with the enter animation. Both cases are released at once.
    if (transition.toState == null) {
      transition.host.hideCard(transition.fromState, AnimIds.knowledge_card_exit);
      transition.release();
    } else if (transition.fromState == null) {
      transition.host.showCard(transition.toState, AnimIds.knowledge_card_enter);
      transition.toState.listener.getCardView().setVisibility(View.VISIBLE);
      transition.release();
    } else {
      // When both cards exist, the target is shown without animation. The swap then continues in
      // CardTransitionListener after the target view's next global layout, so this transition
      // stays unfinished until then.
      transition.host.showCard(transition.toState, 0);
      transition.observer = transition.toState.listener.getCardView().getViewTreeObserver();
      transition.layoutListener = new CardTransitionListener(transition);
      transition.observer.addOnGlobalLayoutListener(transition.layoutListener);
    }

    currentTransition = transition;
    // state changes at once, even while a layout-driven swap is still pending.
    state = newState;
  }

  final void reset() {
    setState(0);
  }

  final NormalKnowledgeCardFragment open() {
    setState(1);
    return transitionSet.getNormalCardFragment();
  }

  final boolean isTransitioning() {
    return currentTransition != null && !currentTransition.finished;
  }
}

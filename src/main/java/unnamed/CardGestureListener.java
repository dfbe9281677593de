/*
 * Maps vertical swipes on a knowledge card to the adapter's card controller: a swipe down
 * collapses the card and a swipe up expands it.
 */
package unnamed;

final class CardGestureListener extends SwipeGestureDetector {
    final KnowledgeCardAdapter owner;

    public CardGestureListener(KnowledgeCardAdapter knowledgeCardAdapter) {
        this.owner = knowledgeCardAdapter;
    }

    @Override
    protected final void onSwipeDown() {
        owner.cardController.onCollapse();
    }

    @Override
    protected final void onSwipeUp() {
        owner.cardController.onExpand();
    }
}

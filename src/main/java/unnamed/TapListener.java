/*
 * On an upward swipe over the collapsed card, calls the host's onStop.
 */
package unnamed;

final class TapListener extends SwipeGestureDetector {
  final KnowledgeCardFragment card;

  public TapListener(KnowledgeCardFragment card) {
    this.card = card;
  }

  @Override
  protected void onSwipeUp() {
    card.presenter.onStop();
  }
}

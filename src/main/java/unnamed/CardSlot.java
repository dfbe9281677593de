package unnamed;

/**
 * Immutable record of one card's container index, fragment type, fragment and presenter.
 */
final class CardSlot {
  final int index;
  final FragmentType cardType;
  final df fragment;
  final CardPresenter2 listener;

  public CardSlot(int i, FragmentType cardType, df fragment, CardPresenter2 knowledgeCardViewBinder) {
    this.index = i;
    this.cardType = cardType;
    this.fragment = fragment;
    this.listener = knowledgeCardViewBinder;
  }
}

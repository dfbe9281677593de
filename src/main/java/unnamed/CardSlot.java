/*
 * Holds one card's container id for addFragment, its fragment type for lookup and removal, the
 * fragment itself, and its presenter.
 */
package unnamed;

import androidx.fragment.app.Fragment;

final class CardSlot {
  final int index;
  final FragmentType cardType;
  final Fragment fragment;
  final CardPresenter2 listener;

  public CardSlot(int i, FragmentType cardType, Fragment fragment, CardPresenter2 knowledgeCardViewBinder) {
    this.index = i;
    this.cardType = cardType;
    this.fragment = fragment;
    this.listener = knowledgeCardViewBinder;
  }
}

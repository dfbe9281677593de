package unnamed;

/**
 * Lightbox Listener which also works with Expanded Knowledge Cards
 */
final class ExpandedCardListener implements LightboxListener {

  final ExpandedKnowledgeCardFragment card;

  public ExpandedCardListener(ExpandedKnowledgeCardFragment card) {
    this.card = card;
  }

  @Override
  public void onPageChanged(int position) {
    // Keeps the card's pager on the page the lightbox shows.
    card.imagePager.setCurrentItem(position);
  }

  @Override
  public void onCloseRequested() {
    card.closeLightbox();
  }
}

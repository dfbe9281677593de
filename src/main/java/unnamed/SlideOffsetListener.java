/*
 * Tracks the expanded card's slide offset, refreshing the pager arrows and blending the toolbar
 * icon color between two card colors.
 */
package unnamed;

final class SlideOffsetListener implements SlideListener {
  private final ExpandedKnowledgeCardFragment card;

  public SlideOffsetListener(ExpandedKnowledgeCardFragment card) {
    this.card = card;
  }

  @Override
  public void onSlide(float v) {
    card.collapsePercent = v;
    card.updatePagerArrows();
    if (card.textColorPrimaryInverse != card.toolbarIconColor) {
      // The blend factor is 0 below 0.5 and (v - 0.5) * 2 from there on, so 0.75 gives 0.5 and 1
      // gives 1; equal colors skip the blend.
      int toolbarColor =
          ColorUtil
              .blend(
                  card.textColorPrimaryInverse,
                  card.toolbarIconColor,
                  (card.collapsePercent < 0.5f) ? 0.0f : ((v + -0.5f) * 2));
      card.toolbar.setForegroundColor(toolbarColor);
    }
  }
}

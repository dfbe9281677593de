/*
 * Turns each adapter row event into the matching presenter call through the panel, which must
 * already have its presenter set.
 */
package unnamed;

/** Wires a panel and its presenter together. */
final class PanelListenerAdapter implements DocumentPanelListener {
  final DocumentViewPanel panel;

  public PanelListenerAdapter(DocumentViewPanel panel) {
    this.panel = panel;
  }

  @Override
  public void onToggleOpened(String layerId) {
    panel.presenter.toggleFeatureOpened(layerId);
  }

  @Override
  public void onToggleVisibility(String layerId) {
    panel.presenter.toggleFeatureVisibility(layerId);
  }

  @Override
  public void onHighlight(String layerId) {
    panel.presenter.highlightFeature(layerId);
  }

  @Override
  public void onFlyTo(String layerId) {
    panel.presenter.flyToFeature(layerId);
  }

  @Override
  public void onRequestRefresh() {
    // Called before the adapter builds a new row view, so the panel theme is reapplied first.
    panel.applyTheme();
  }
}

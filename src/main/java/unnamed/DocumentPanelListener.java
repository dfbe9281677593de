package unnamed;

/** Listener to receive info about user interactions with the document view panel. */
interface DocumentPanelListener {
  /** Called before the adapter creates a new header or row view. */
  void onRequestRefresh();

  /** Called when the user collapses or expands a folder in the layer tree. */
  void onToggleOpened(String layerId);

  /** Called when the user wants to show or hide a layer in the layer tree. */
  void onToggleVisibility(String layerId);

  /** Called when the user picks the present action of a feature's menu. */
  void onHighlight(String layerId);

  /** Called when the user clicks a feature row in the layer tree. */
  void onFlyTo(String layerId);
}

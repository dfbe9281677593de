/*
 * Feature and document actions the panel and its listeners call on their presenter.
 */
package unnamed;

public interface PresenterActions {
  void toggleFeatureOpened(String layerId);

  void toggleFeatureVisibility(String layerId);

  void flyToFeature(String layerId);

  void highlightFeature(String layerId);

  void deleteDocument2();

  void reportAbuse2();

  void shareDocument2();

  void reloadDocument2();
}

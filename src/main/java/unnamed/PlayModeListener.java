package unnamed;

/**
 Listens to actions in the Play Mode panel.
 */
public interface PlayModeListener {
  /**
   * Implemented by PlayModePresenter; the panel's click listeners call these methods.
   */
  public void onNextClicked();
  public void onPreviousClicked();
  public void requestShowTableOfContents();
  public void dismissTableOfContents();
  public void onFeatureIndexSelected(int index);
}

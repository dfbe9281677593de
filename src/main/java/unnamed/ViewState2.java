/*
 * A bag of UI flags; its one method, isUiBlocked, folds several of them into a yes or no that
 * depends on whether the device is a tablet.
 */
package unnamed;

/** Represents the complete state of the view UI. */
public final class ViewState2 {

  boolean searchActive;
  boolean routeActive;
  boolean streetViewActive;
  boolean tourActive;
  boolean panningLocked;
  boolean leftPanelOpen;
  public boolean balloonVisible;
  public boolean knowledgeCardVisible;
  public boolean overlayVisible;
  public boolean toolbarVisible;
  boolean compassVisible;
  boolean controlsHidden;
  boolean scaleBarVisible;
  public boolean uiSuppressed;

  public boolean measureToolActive;
  public boolean measureResultVisible;
  public boolean undoEnabled;
  public boolean confirmEnabled;
  public boolean restartEnabled;
  boolean navigating;
  boolean inTransition;
  boolean showsDetails;
  public boolean balloonCompact;

  public boolean hidden;
  public boolean locked;
  public int layerMask;
  int viewMode;
  int previousViewMode;
  boolean panelCollapsed;

  /**
   * Any flag in the first test blocks the UI on every device, and showsDetails blocks it only on
   * phones. Past that, a tablet is never blocked and a phone is blocked only while leftPanelOpen
   * is set. Example: with every flag false except leftPanelOpen, the result is true on a phone and
   * false on a tablet.
   */
  final boolean isUiBlocked() {
    if (navigating
        || uiSuppressed
        || panningLocked
        || controlsHidden
        || scaleBarVisible
        || compassVisible
        || inTransition
        || (!TabletUtil.isTablet() && showsDetails)) {
      return true;
    }
    if (TabletUtil.isTablet()) {
      return false;
    }
    return leftPanelOpen;
  }
}

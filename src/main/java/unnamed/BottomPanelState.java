/*
 * Starts false; onBottomPanelShown sets it and onBottomPanelHidden clears it, and repeated calls
 * change nothing.
 */
package unnamed;

/** Whether a bottom panel (the notification promotion) is showing. */
public final class BottomPanelState {
  public boolean shown;

  public void onBottomPanelShown() {
    shown = true;
  }

  public void onBottomPanelHidden() {
    shown = false;
  }
}

package unnamed;

/** Interface for receiving nav controls events. */
public interface NavControlsListener {

  public void onMyLocationClicked();

  public void onCoverageOverlayRequested();

  public void onPegmanDragged();

  public void onTwoDThreeDPressed();

  public void onCompassTapped();
}

/*
 * Posted by onDroppedPinElevationUpdated, it shows a new elevation on the dropped pin card. It
 * picks metric or imperial on the fragment's formatter, formats the elevation, stores the
 * measurement as the card's attribution and redraws the text.
 */
package unnamed;

final class DroppedPinElevationTask implements Runnable {
  private final DroppedPinPresenter messageHandler;
  private final double elevation;
  private final String units;

  public DroppedPinElevationTask(DroppedPinPresenter aThis, double elevation, String units) {
    this.messageHandler = aThis;
    this.elevation = elevation;
    this.units = units;
  }

  @Override
  public final void run() {
    // The fragment stays null until ShowDroppedPinCardTask has run, so an elevation that arrives
    // before the card is shown is dropped.
    if (messageHandler.droppedPinFragment == null) {
      return;
    }
    // For example, units "metric" or "1" select metric, while "imperial" or any other text selects
    // imperial.
    if (units.equals("1") || units.equals("metric")) {
      messageHandler.droppedPinFragment.locationFormatter.setMetric();
    } else {
      messageHandler.droppedPinFragment.locationFormatter.setImperial();
    }
    FormattedMeasurement result =
        messageHandler.droppedPinFragment.locationFormatter.formatDistance(elevation);
    messageHandler.droppedPinFragment.attribution = result.measurement;

    messageHandler.droppedPinFragment.updateText();
  }
}

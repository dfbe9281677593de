/*
 * Logs a Street View sling-shot analytics action with label code 508 against the presenter. It
 * changes no UI state.
 */
package unnamed;

final class SlingShotTask implements Runnable {
  private final StreetViewPresenter presenter;

  public SlingShotTask(StreetViewPresenter streetViewPresenter) {
    this.presenter = streetViewPresenter;
  }

  @Override
  public void run() {
    StreetViewPresenter streetViewPresenter = presenter;
    EarthAnalytics.logActionWithLabel(streetViewPresenter, "StreetViewSlingShot", 508);
  }
}

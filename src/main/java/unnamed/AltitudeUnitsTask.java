/*
 * Carries one altitude-units string from ViewStatusPresenter.onAltitudeUnitsChanged onto the
 * presenter's Handler, so handleAltitudeUnits runs later on that Handler's thread with the value
 * captured at post time.
 */
package unnamed;

final class AltitudeUnitsTask implements Runnable {
    private final ViewStatusPresenter presenter;
    private final String units;

    public AltitudeUnitsTask(ViewStatusPresenter presenter, String units) {
        this.presenter = presenter;
        this.units = units;
    }

    @Override
    public final void run() {
        final ViewStatusPresenter presenter = this.presenter;
        String units = this.units;
        try {
            presenter.handleAltitudeUnits(units);

        } finally {
        }
    }
}

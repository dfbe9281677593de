/*
 * Applies a compass angle to the top-level view presenter. It stores the negated angle as
 * compassRotation and pushes it to the nav controls fragment when one exists.
 */
package unnamed;

final class CompassUpdateTask implements Runnable {
    private final CompassPresenter presenter;
    private final double value;

    public CompassUpdateTask(CompassPresenter compassPresenter, double d) {
        this.presenter = compassPresenter;
        this.value = d;
    }

    @Override
    public final void run() {
        CompassPresenter compassPresenter = this.presenter;
        double d = this.value;
        TopLevelViewPresenter navControls = compassPresenter.controller.activity.topLevelViewPresenter;
        // Negated and narrowed to float, so an angle of 30.0 is stored as -30.0f.
        navControls.compassRotation = (float) (-d);
        NavControlsFragment navControlsFragment = navControls.getNavControlsFragment();
        // The rotation stays saved on the presenter even when no fragment exists. It is applied to
        // a view only when getNavControlsFragment returns one.
        if (navControlsFragment != null) {
            navControlsFragment.setCompassRotation(navControls.compassRotation);
        }
    }
}

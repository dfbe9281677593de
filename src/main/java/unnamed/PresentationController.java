package unnamed;

import com.google.android.apps.earth.EarthActivity;

/**
 * Fades the activity's shade over the globe in on start and out on stop. SearchPresenter2 receives one.
 */
public final class PresentationController {
	final EarthActivity activity;

	public final void start() {
		this.activity.earthShadeView.fadeIn();
	}

	public final void stop() {
		this.activity.earthShadeView.fadeOut();
	}

	public PresentationController(EarthActivity activity) {
		this.activity = activity;
	}
}

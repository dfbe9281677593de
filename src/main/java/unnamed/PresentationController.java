package unnamed;

import com.google.android.apps.earth.EarthActivity;

/**
 * Forwards start and stop to the activity's playbackController. SearchPresenter2 receives one.
 */
public final class PresentationController {
	final EarthActivity activity;

	public final void start() {
		this.activity.playbackController.start();
	}

	public final void stop() {
		this.activity.playbackController.stop();
	}

	public PresentationController(EarthActivity activity) {
		this.activity = activity;
	}
}

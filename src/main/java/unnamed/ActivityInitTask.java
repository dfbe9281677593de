/*
 * Completes startup: detaches and drops the splash view, sets the requested orientation, creates
 * the file and help helpers, lets the survey service show a survey unless the tutorial is active,
 * replays queued actions, then enables intent handling.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.survey.HatsService;

import java.util.List;

public final class ActivityInitTask implements Runnable {

	private final EarthActivity activity;

	@Override
	public final void run() {
		((ViewGroup) this.activity.splashView.getParent()).removeView(this.activity.splashView);
		this.activity.splashView = null;
		this.activity.setRequestedOrientation(2);
		this.activity.fileRef = new FileRef(this.activity.getCacheDir());
		this.activity.helpLauncher = new HelpLauncher(this.activity, this.activity.earthCore);
		if(!this.activity.oobeTutorialPresenter.tutorialActive) {
			HatsService hatsService = this.activity.hatsService;
			hatsService.appReady = true;
			hatsService.maybeShowSurvey();
		}

		List<Runnable> list = this.activity.pendingActions;
		// The size is taken once, so actions queued during replay do not run here and are removed
		// by the clear below.
		int size = list.size();

		for(int i = 0; i < size; i++) {
			Runnable runnable = list.get(i);
			runnable.run();
		}

		this.activity.pendingActions.clear();
		this.activity.intentHandlingEnabled = true;
	}

	public ActivityInitTask(EarthActivity activity) {
		this.activity = activity;
	}
}

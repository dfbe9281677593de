/*
 * Starts loading a fresh experiment configuration for the selected account and, once the load
 * reports its commit, asks the held presenter to reapply overrides. configId is written by
 * ExperimentConfigLoader; config must be non-null at commit time for overrides to be reapplied.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PhenotypeManager {
	private static final Logger logger =
				Logger.getLogger("com/google/android/apps/earth/experiments/PhenotypeManager");
	public static ExperimentConfigHolder config = null;
	public static String configId = null;

	public static void retrieveNewConfiguration(Context context) {
		// Unsupported platforms skip loading entirely, so no commit callback follows.
		if (!PlatformUtil.isSupported(context)) { return; }

		SharedPreferences prefs = context.getSharedPreferences("phenotypePrefs", 0);
		ConfigLoaderBase configLoader =
				new ExperimentConfigLoader(ConfigProvider.getLocationApiClient(context), prefs);
		String accountName = UserAccountUtil.getSelectedAccountName(context);
		NoopCallback noopCallback = NoopCallback.INSTANCE;
		SafeParcelReader.checkNotNull((Object) accountName);
		configLoader.load(accountName, ExecutorHolder.EXECUTOR, noopCallback, 3);
	}

	public static final void onCommitResult(boolean success) {
		// A failed commit is only logged and overrides are left as they were.
		if (!success) {
			LogRecord logRecord = logger.atError();
			logRecord.setSource("com/google/android/apps/earth/experiments/PhenotypeManager",
					"lambda$retrieveNewConfiguration$0", 73, "PhenotypeManager.java");
			logRecord.log("Error committing experiment configuration");
			return;
		}

		ExperimentConfigHolder configHolder = config;
		if (configHolder != null) {
			configHolder.manager.applyOverrides();
		}
	}
}

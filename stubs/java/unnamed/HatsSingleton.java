// Stand-in for the HaTS (surveys) library's entry point; it offers no survey.
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The survey library. */
public final class HatsSingleton {
  /** Broadcast when a requested survey has arrived. */
  public static final String ACTION_SURVEY_READY = "com.google.android.libraries.hats20.SURVEY_DOWNLOADED";

  private static final HatsSingleton INSTANCE = new HatsSingleton();

  private final CacheManager cacheManager = new CacheManager();

  private HatsSingleton() {}

  public static HatsSingleton getInstance() {
    return INSTANCE;
  }

  public CacheManager cacheManager() {
    return cacheManager;
  }

  /** Keeps the survey requests; no survey server answers, so none becomes ready. */
  public static final class CacheManager {
    public final List<HatsConfig> requests = new ArrayList<>();

    public synchronized void requestSurvey(HatsConfig config) {
      requests.add(config);
    }

    /** Shows the site's survey when one was downloaded; returns whether one was shown. */
    public boolean showSurvey(Activity activity, String siteId) {
      return false;
    }
  }
}

/*
 * Background task that asks the shared HaTS cache manager for a survey. It builds a HatsConfig
 * from the service's site ID and the device advertising ID. download does this work on the
 * AsyncTask worker thread. doInBackground turns the three checked exception types into a logged
 * error and a false result. Unchecked exceptions, such as the NullPointerExceptions thrown for a
 * missing site or advertising ID, are not caught there.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.os.AsyncTask;
import android.os.Build;

import com.google.android.apps.earth.survey.HatsService;

import java.io.IOException;

/**
 * Background task for downloading a HaTS survey.
 */
public final class HatsDownloadTask extends AsyncTask<Void, Void, Boolean> {
  final HatsService service;
  
  public HatsDownloadTask(HatsService hatsService) {
    this.service = hatsService;
  }

  @Override
  protected Boolean doInBackground(Void[] params) {
    // Stays false unless download returns normally.
    boolean success = false;
    try {
      success = download();
    } catch (IOException | HatsIoException | HatsCheckedException e) {
      LogRecord warning = HatsService.logger.atError();
      warning.withCause(e);
      warning.withSource("com/google/android/apps/earth/survey/HatsService$2", "doInBackground", 142, "HatsService.java");
      warning.log("Failed to download HaTS.");
    }
    return success;
  }

  private boolean download()
      throws IOException, HatsIoException, HatsCheckedException {
    FragmentActivity context = service.activity;
    HatsConfigBuilder builder = new HatsConfigBuilder(context);
    String siteId = service.siteId;
    // If the new builder already holds a site ID, the task refuses to replace it instead of
    // merging the two.
    if (builder.siteId != null) {
      throw new UnsupportedOperationException("Currently don't support multiple site IDs.");
    } else if (siteId == null) {
      throw new NullPointerException("Site ID cannot be set to null.");
    } else {
      builder.siteId = siteId;
      // Looked up on the worker thread. A null ID stops the download with a NullPointerException.
      String advertisingId = AdvertisingIdProvider.getInfo(service.activity).id;
      if (advertisingId == null) {
        throw new NullPointerException("Advertising ID was missing.");
      }
      builder.advertisingId = advertisingId;
      // Marks the builder as used, so building from the same instance a second time throws.
      if (builder.instantiated) {
        throw new IllegalStateException("Cannot reuse Builder instance once instantiated");
      }
      builder.instantiated = true;
      if (builder.siteId == null) {
        builder.siteId = "-1";
      }
      if (builder.advertisingId == null) {
        throw new NullPointerException("Advertising ID was missing.");
      }
      HatsConfig config = new HatsConfig(builder);
      int sdkVersion = Build.VERSION.SDK_INT;
      HatsSingleton.getInstance().cacheManager().requestSurvey(config);
    }
  	// True whenever requestSurvey returns without throwing; whether a survey is actually delivered
  	// is not checked here.
  	return true;
  }
}

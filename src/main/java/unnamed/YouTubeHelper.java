/*
 * Builds YouTube player intents and watch URLs, and pulls video ids out of YouTube links.
 * createStandalonePlayerIntent logs and returns null when the id is rejected or the YouTube
 * service status is not SUCCESS, so callers must check for null; otherwise it returns an Intent
 * for the standalone player action carrying autoplay, lightbox mode, start time and client
 * details. buildWatchUrl and extractVideoId are independent of it and of each other.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

public final class YouTubeHelper
{
  private static final AppLogger logger = AppLogger.forClassName("com/google/android/apps/earth/util/YouTubeUtil");

  /**
   * startTimeMillis passes through unchanged as the start_time_millis extra.
   */
  public static Intent createStandalonePlayerIntent(String videoId, int startTimeMillis, Activity activity)
  {
    if (!CheckUtil.isNotBlank(videoId))
    {
      AppLogEntry logRecord = logger.newEntry();
      logRecord.withSourceLocation("com/google/android/apps/earth/util/YouTubeUtil", "createStandalonePlayerIntent", 68, "YouTubeUtil.java");
      logRecord.log("Empty VideoID");
      return null;
    }
    // Queried only after the id passes, so a rejected id never reaches the service check.
    YouTubeServiceStatus serviceStatus = YouTubeServiceChecker.getServiceStatus(activity);
    if (serviceStatus == YouTubeServiceStatus.SUCCESS)
    {
      if (videoId == null)
        throw new NullPointerException("The videoId cannot be null");
      Intent intent = new Intent("com.google.android.youtube.api.StandalonePlayerActivity.START").putExtra("video_id", videoId);
      intent.putExtra("app_package", activity.getPackageName()).putExtra("app_version", YouTubeClientInfo.getAppVersion(activity)).putExtra("client_library_version", YouTubeClientInfo.getClientLibraryVersion());
      // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN: the status bar shows when it is not set.
      intent.putExtra("developer_key", "YOUR_YOUTUBE_API_KEY").putExtra("autoplay", true).putExtra("lightbox_mode", true).putExtra("start_time_millis", startTimeMillis).putExtra("window_has_status_bar", (1024 & activity.getWindow().getAttributes().flags) == 0);
      return intent;
    }
    AppLogEntry logRecord = logger.newEntry();
    logRecord.withSourceLocation("com/google/android/apps/earth/util/YouTubeUtil", "createStandalonePlayerIntent", 74, "YouTubeUtil.java");
    logRecord.log("YouTubeApiService not available: %s", serviceStatus);
    return null;
  }

  public static String buildWatchUrl(String videoId)
  {
    return new Uri.Builder().scheme("https").authority("www.youtube.com").path("watch").appendQueryParameter("v", videoId).build().toString();
  }

  public static String extractVideoId(Uri uri)
  {
    // Opaque URIs such as mailto: links have no host or path segments to inspect, so they yield
    // null.
    if (!uri.isHierarchical())
      return null;
    String host = uri.getHost();
    if (host == null)
      return null;
    List pathSegments = uri.getPathSegments();
    if (host.replaceFirst("^www\\.", "").equals("youtube.com"))
    {
      if ((pathSegments.size() == 1) && (((String)pathSegments.get(0)).equals("watch")))
        return uri.getQueryParameter("v");
      if ((pathSegments.size() == 2) && (((String)pathSegments.get(0)).equals("embed")))
        return (String)pathSegments.get(1);
    }
    else if ((host.equals("youtu.be")) && (pathSegments.size() == 1))
      return (String)pathSegments.get(0);
    return null;
  }
}

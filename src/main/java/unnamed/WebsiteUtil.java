/*
 * Opens a Uri in a custom tab styled with the app's primary color. It falls back to a plain
 * ACTION_VIEW intent when no activity handles the custom tab intent. Uris whose scheme contains
 * "file" are refused with a toast, and a failure of both attempts is only logged.
 */
package unnamed;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

public final class WebsiteUtil {
  private static final Logger LOG = Logger.create("com/google/android/apps/earth/util/WebsiteUtil");

  /**
   * Opens a given url, preferring a custom tab over a plain browser. File uris are rejected.
   */
  public static void openUri(Context context, Uri uri) {
    // The check is a case-sensitive substring test, so any scheme containing file is refused,
    // while a Uri with no scheme goes on.
    if (uri.getScheme() != null && uri.getScheme().contains("file")) {
      LogEntry logEntry = LOG.atWarning();
      logEntry.withSourceLocation("com/google/android/apps/earth/util/WebsiteUtil", "openUri", 28, "WebsiteUtil.java");
      logEntry.log("Tried to open URL with forbidden scheme: %s", uri);
      Toast.makeText(context, StringIds.unsupported_url, Toast.LENGTH_LONG).show();
      return;
    }

    CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();

    int primaryColor = ContextCompat.getColor(context, ColorIds2.earth_primary);
    CustomTabColorSchemeParams colorParams = new CustomTabColorSchemeParams.Builder()
        .setToolbarColor(0xff000000 | primaryColor)
        .build();
    intentBuilder.setDefaultColorSchemeParams(colorParams);

    // The builder puts the session extra, even with a null binder, so the intent is treated as a
    // custom tab.
    intentBuilder.setInstantAppsEnabled(true);

    CustomTabsIntent customTabsIntent = intentBuilder.build();


    try {
      customTabsIntent.intent.setData(uri);
      // If nothing handles the custom tab intent, the plain view intent below is tried with the
      // same Uri.
      context.startActivity(customTabsIntent.intent, null);
    } catch (ActivityNotFoundException e) {
      try {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
      } catch (ActivityNotFoundException e2) {
        LogEntry logEntry = LOG.atError();
        logEntry.withSourceLocation("com/google/android/apps/earth/util/WebsiteUtil", "openUri", 49, "WebsiteUtil.java");
        // Neither attempt worked; the user gets no message, only this log entry.
        logEntry.log("Unable to open activity for URI.");
      }
    }
  }
}

/*
 * Provides accessibility helpers: formatting resource strings through PluralFormatter, sending
 * announcement events, setting image content descriptions, and mapping zero-based indices to
 * one-based codes. announceResource resolves a string and hands it to announceText, which sends an
 * event only after isAccessibilityEnabled confirms both accessibility and touch exploration are
 * on.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import java.util.Locale;

/**
 * Utilities for accessibility announcements.
 */
public class AccessibilityUtil {
  /**
   * Resolves the format string and formats the arguments with the default locale at call time.
   */
  public static String getFormattedString(Context context, int resId, Object... formatNumbers) {
    Locale locale = Locale.getDefault();
    String format = context.getResources().getString(resId);
    // Formatting may read from disk, so disk reads are allowed for its duration.
    StrictMode.ThreadPolicy savedPolicy = StrictMode.allowThreadDiskReads();
    try {
      return PluralFormatter.format(locale, format, formatNumbers);
    } finally {
      // Restoring in finally puts the previous thread policy back even when formatting throws.
      StrictMode.setThreadPolicy(savedPolicy);
    }
  }

  public static void announceResource(Context context, int id) {
    announceText(context, context.getResources().getString(id));
  }

  public static void announceText(Context context, String text) {
    // Null or empty text, or accessibility turned off, ends the call silently with no event.
    if (TextUtils.isEmpty(text) || !isAccessibilityEnabled(context)) {
      return;
    }
    AccessibilityEvent event = AccessibilityEvent.obtain();
    event.setPackageName(context.getPackageName());
    event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
    event.getText().add(text);
    ((AccessibilityManager)
        context.getSystemService(Context.ACCESSIBILITY_SERVICE)).sendAccessibilityEvent(event);
  }

  public static boolean isAccessibilityEnabled(Context context) {
    AccessibilityManager am =
        (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);

    // Both checks must pass, so an enabled accessibility service without touch exploration makes
    // announcements no-ops.
    return am.isEnabled() && am.isTouchExplorationEnabled();
  }

  /**
   * Sets a content description to the given image view based on the given image title.
   */
  public static void setImageContentDescription(Context context, View view,
      OptionalValue<String> title) {
    String contentDescription;
    // An absent, empty or blank title falls back to the generic description that takes no title
    // argument.
    if (!title.hasValue() || !CheckUtil.isNotBlank(title.value())) {
      contentDescription = context.getString(StringRes.content_description_image_without_title);
    } else {
      contentDescription = context.getString(StringRes.content_description_image_with_title,
          title.value());
    }
    view.setContentDescription(contentDescription);
  }

  // Does not announce anything.
  public boolean shouldAnnounce() {
    return false;
  }

  /**
   * Returns false for any input, including null or an empty array.
   */
  public boolean matchesAny(int[] interactionsToIgnore) {
    return false;
  }

  /**
   * Maps 0 through 9 to 1 through 10 and every other value, including negatives, to 0; for example
   * 4 gives 5 and 12 gives 0.
   */
  public static int toOneBased(int idx) {
    switch (idx) {
      default:
        return 0;
      case 0:
        return 1;
      case 1:
        return 2;
      case 2:
        return 3;
      case 3:
        return 4;
      case 4:
        return 5;
      case 5:
        return 6;
      case 6:
        return 7;
      case 7:
        return 8;
      case 8:
        return 9;
      case 9:
        return 10;
    }
  }
}

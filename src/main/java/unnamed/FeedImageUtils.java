/*
 * Chooses one of a feed item's images for a target size and builds a URI by appending the
 * requested width and height to that image's URL. Images with a blank URL or a non-positive size
 * are logged at severe level and skipped. An item with no usable image yields null.
 */
package unnamed;

import android.net.Uri;

final class FeedImageUtils {
  // Picks the image whose aspect ratio is closest to the requested width and height.
  static Uri getImageThatBestMatchesWidthAndHeight(ValueType feedItem, int width, int height) {
    int i = feedItem.images.size();
    FeedImage bestImage = null;
    // Lower is better. The comparison is strict, so when scores tie the earlier image wins.
    float bestScore = Float.MAX_VALUE;
    float desiredRatio = (float) width / height;
    for (int q = 0; q < i; q++) {
      FeedImage image = feedItem.images.get(q);
      if (!CheckUtil.isNotBlank((CharSequence) image.url)) {
        LogRecord logger = feedItemLogger.atSevere();
        logger.withLogSite(
            "com/google/android/apps/earth/voyager/VoyagerImageUtils",
            "getImageThatBestMatchesWidthAndHeight",
            70,
            "VoyagerImageUtils.java");
        logger.log("An image didn't have a fife url.");
        continue;
      }
      int imageWidth = image.width;
      int imageHeight = image.height;
      if ((imageWidth <= 0) || (imageHeight <= 0)) {
        LogRecord logger = feedItemLogger.atSevere();
        logger.withLogSite(
            "com/google/android/apps/earth/voyager/VoyagerImageUtils",
            "getImageThatBestMatchesWidthAndHeight",
            78,
            "VoyagerImageUtils.java");
        logger.log("An image's width or height was less than 0.");
        continue;
      }
      // The score is 1 minus the smaller ratio over the larger one, so 0 is an exact match. For
      // example, desired 2.0 against an image ratio of 1.5 gives 1 - 0.75 = 0.25.
      float currentRatio = imageWidth / (float) imageHeight;
      float ratioDiff =
          1f - (currentRatio < desiredRatio ? currentRatio / desiredRatio : desiredRatio
              / currentRatio);
      if (ratioDiff < bestScore) {
        bestImage = image;
        bestScore = ratioDiff;
      }
    }
    // Null when the item has no images or when every image was skipped.
    if (bestImage == null) {
      return null;
    }
    String imageUrl = bestImage.url;
    if (!CheckUtil.isNotBlank((CharSequence) imageUrl)) {
      return null;
    }
    // For example, width 1080 and height 540 append "=w1080-h540" followed by a fixed tail.
    String formatString =
        "=w" + String.valueOf(width) + "-h" + String.valueOf(height) + "-n-rj-v2";
    String finalFormattedString = imageUrl + formatString;
    return Uri.parse(finalFormattedString);
  }

  private static final Logger feedItemLogger =
      Logger.forName("com/google/android/apps/earth/voyager/VoyagerImageUtils");
}

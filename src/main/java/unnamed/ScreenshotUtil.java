/*
 * Static helpers that turn views and bitmaps into size-limited images. capture draws a view into a
 * bitmap, overlay stacks a screen capture on a globe image, and trim shrinks the result through
 * scaledSize. toExifCoordinate formats a coordinate's magnitude as degree, minute and second
 * rationals. An instance only carries a context and the chrome picture, and is shared through the
 * static instance field.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.view.View;

import java.util.Locale;

/**
 * Screen images: the chrome drawn over postcards, captures of views, their scaling to a pixel
 * budget and the EXIF form of coordinates.
 */
public final class ScreenshotUtil {

  public static final Logger logger = Logger.create("com/google/android/apps/earth/image/Images");

  /** Colors of the label band at the bottom of a postcard. */
  public static final int labelBackgroundColor = 0xCC000000;
  public static final int labelTextColor = Color.WHITE;

  /** Set once by the application; postcards read it on the render thread. */
  public static ScreenshotUtil instance;

  public final Context context;
  /** The picture drawn over each postcard. */
  public final SvgPicture chrome;

  public ScreenshotUtil(Context context, SvgPicture chrome) {
    this.context = context;
    this.chrome = chrome;
  }

  /**
   * The size of a width x height image scaled down, keeping its aspect ratio, to at most maxPixels
   * pixels. An image within the budget keeps its size.
   */
  public static Point scaledSize(int width, int height, int maxPixels) {
    // The product is taken as a long, so a 50000 x 50000 image does not overflow int before the
    // comparison.
    long pixels = (long) width * height;
    if (pixels <= maxPixels) {
      return new Point(width, height);
    }
    // Each side scales by the square root of the pixel ratio, so the area lands near the budget.
    // For example, 4000x3000 with a budget of 3,000,000 gives a scale of sqrt(0.25) = 0.5 and a
    // size of 2000x1500.
    double scale = Math.sqrt((double) maxPixels / pixels);
    // The casts truncate each side, so 1001 x 0.5 gives 500. max(1, ...) keeps a very thin image
    // from shrinking to zero on one side.
    return new Point(Math.max(1, (int) (width * scale)), Math.max(1, (int) (height * scale)));
  }

  /** Draws the view, at its size, into a new bitmap. */
  public static Bitmap capture(View view) {
    // A view that is not yet laid out reports 0, and createBitmap rejects a zero size, so each
    // side is raised to at least 1.
    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
        Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    return bitmap;
  }

  /**
   * Draws the screen capture over the globe image, which stands at offset (the globe view's
   * translation) on the screen, then scales the result to at most maxPixels pixels.
   */
  public static Bitmap overlay(Bitmap earth, Bitmap screen, int maxPixels, Point offset) {
    // The result takes the screen capture's size, so any part of the globe image beyond it is cut
    // off.
    Bitmap combined =
        Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(combined);
    // The globe is drawn first and the screen second, so the screen's opaque pixels cover the
    // globe and its transparent pixels let the globe show through.
    canvas.drawBitmap(earth, offset.x, offset.y, null);
    canvas.drawBitmap(screen, 0, 0, null);
    return trim(combined, maxPixels);
  }

  /** Scales the bitmap down to at most maxPixels pixels; a bitmap within the budget is returned. */
  public static Bitmap trim(Bitmap bitmap, int maxPixels) {
    Point size = scaledSize(bitmap.getWidth(), bitmap.getHeight(), maxPixels);
    // When no scaling is needed, the same bitmap is returned rather than a copy, so callers may
    // get their input object back.
    if (size.x == bitmap.getWidth() && size.y == bitmap.getHeight()) {
      return bitmap;
    }
    // Passing true turns on bilinear filtering, which gives a smoother downscale.
    return Bitmap.createScaledBitmap(bitmap, size.x, size.y, true);
  }

  /**
   * The EXIF rational form of a coordinate's magnitude: degrees, minutes and seconds, e.g. -33.5
   * gives "33/1,30/1,0/1000".
   */
  public static String toExifCoordinate(double coordinate) {
    // The sign is dropped here, so -33.5 and 33.5 give the same string.
    double value = Math.abs(coordinate);
    int degrees = (int) value;
    value = (value - degrees) * 60;
    int minutes = (int) value;
    // Seconds are rounded to thousandths. For example, 10.1234 gives 10 degrees, 0.1234 * 60 =
    // 7.404, so 7 minutes, then 0.404 * 60 = 24.24 seconds, giving "10/1,7/1,24240/1000".
    int secondsMillis = (int) Math.round((value - minutes) * 60 * 1000);
    return String.format(Locale.US, "%d/1,%d/1,%d/1000", degrees, minutes, secondsMillis);
  }
}

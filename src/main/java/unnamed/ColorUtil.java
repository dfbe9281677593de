/*
 * Color math on packed ARGB ints through android.graphics.Color: per-channel blending, source-over
 * compositing and alpha replacement, all in static methods that keep no state.
 */
package unnamed;

import android.graphics.Color;

public final class ColorUtil {
  static {
    new ThreadLocal<>();
  }

  /**
   * Linear mix per channel, truncated by the int casts: ratio 0 gives color1 and 1 gives color2,
   * while red 200 and 100 at ratio 0.25 give (int)(150+25)=175. ratio is used as given, with no
   * clamping.
   */
  public static int blend(int color1, int color2, float ratio) {
    float inverseRatio = 1.0f - ratio;
    return Color.argb((int) ((Color.alpha(color1) * inverseRatio) + (Color.alpha(color2) * ratio)), (int) ((Color.red(color1) * inverseRatio) + (Color.red(color2) * ratio)), (int) ((Color.green(color1) * inverseRatio) + (Color.green(color2) * ratio)), (int) ((Color.blue(color1) * inverseRatio) + (Color.blue(color2) * ratio)));
  }

  /**
   * Weights each input channel by its alpha and divides by alpha*255 to get a non-premultiplied
   * value; output alpha 0 returns 0 before the division could divide by zero.
   */
  private static int compositeChannel(int foreground, int foregroundAlpha, int background, int backgroundAlpha, int alpha) {
    if (alpha == 0) {
      return 0;
    }
    return (((foreground * 255) * foregroundAlpha) + ((background * backgroundAlpha) * (255 - foregroundAlpha))) / (alpha * 255);
  }

  // Draws the foreground color over the background color.
  public static int composite(int foreground, int background) {
    int backgroundAlpha = Color.alpha(background);
    int foregroundAlpha = Color.alpha(foreground);
    // Source-over alpha: background 128 and foreground 128 give 128+128-64=192, and foreground red
    // 255 over red 0 then yields 255*255*128/(192*255)=170.
    int alpha = backgroundAlpha + (foregroundAlpha - ((backgroundAlpha * foregroundAlpha) / 255));
    return Color.argb(alpha, compositeChannel(Color.red(foreground), foregroundAlpha, Color.red(background), backgroundAlpha, alpha), compositeChannel(Color.green(foreground), foregroundAlpha, Color.green(background), backgroundAlpha, alpha), compositeChannel(Color.blue(foreground), foregroundAlpha, Color.blue(background), backgroundAlpha, alpha));
  }

  public static int withAlpha(int color, int alpha) {
    if (alpha < 0 || alpha > 255) {
      throw new IllegalArgumentException("alpha must be between 0 and 255.");
    }
    // Keeps the low 24 color bits and replaces the top byte, so withAlpha(0xFF112233, 0x80) gives
    // 0x80112233.
    return (alpha << 24) | (0xffffff & color);
  }
}

/*
 * Detects image orientation and type by trying Glide header parsers in list order, and offers
 * drawable tinting, an SDK level check and a red-blue color swap.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ImageUtils {
  public static int getOrientation(List<ImageHeaderParser> parsers, InputStream is,
      BufferPool byteArrayPool) throws IOException {
    // A null stream yields -1, the same value returned when no parser finds an orientation.
    if (is == null) {
      return -1;
    }

    // Wraps streams without mark support in a pooled buffer so the read position can be reset.
    if (!is.markSupported()) {
      is = new PooledBufferedInputStream(is, byteArrayPool);
    }

    // A reset works only if no more than 5 MB is read after this mark.
    is.mark(5242880 /* 5mb */);
    return getOrientation(parsers, new StreamOrientationReader(is, byteArrayPool));
  }

  public static int getOrientation(List<ImageHeaderParser> parsers, OrientationReader parser)
      throws IOException {
    // The first parser giving a value other than -1 wins; an empty list returns -1.
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser2 = parsers.get(i);
      int orientation = parser.readOrientation(parser2);
      if (orientation != -1) {
        return orientation;
      }
    }

    return -1;
  }

  public static ImageType getType(List<ImageHeaderParser> parsers, InputStream is,
      BufferPool byteArrayPool) throws IOException {
    if (is == null) {
      return ImageType.UNKNOWN;
    }

    if (!is.markSupported()) {
      is = new PooledBufferedInputStream(is, byteArrayPool);
    }

    is.mark(5242880 /* 5mb */);
    return getType(parsers, new StreamTypeReader(is));
  }

  public static ImageType getType(List<ImageHeaderParser> parsers, TypeReader parser)
      throws IOException {
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser2 = parsers.get(i);
      ImageType type = parser.readType(parser2);
      // The first known type wins; a null stream or an empty list gives UNKNOWN.
      if (type != ImageType.UNKNOWN) {
        return type;
      }
    }

    return ImageType.UNKNOWN;
  }

  public static Drawable tintDrawable(Drawable drawable, int color) {
    // A new drawable from the constant state, made mutable, lets the tint apply without touching
    // other drawables that share that state.
    Drawable tintedDrawable = drawable.getConstantState().newDrawable().mutate();
    ImageUtils.setTint(tintedDrawable, color);
    return tintedDrawable;
  }

  public static void setTint(Drawable drawable, int color) {
    drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
  }

  public static boolean isAtLeastSdk(int sdkVersion) {
    return Build.VERSION.SDK_INT >= sdkVersion;
  }

  /**
   * Swaps the red and blue components of a color represented by integer argb value.
   */
  public static int swapRedBlue(int color) {
    // Alpha and green stay in place while red and blue trade bytes; 0xFF112233 becomes 0xFF332211.
    return (color & 0xff00ff00) | ((color >> 16) & 0xff) | ((color << 16) & 0x00ff0000);
  }
}

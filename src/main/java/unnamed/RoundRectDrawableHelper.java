/*
 * Static helpers for a CardViewDelegate whose drawable must be a RoundRectDrawable; the casts
 * throw ClassCastException for any other drawable. setRadiusAndPadding copies the radius and the
 * two padding flags into the drawable, then sets the delegate's shadow padding from the stored
 * radius and shadow size through RoundRectPadding. The file also has two int-to-int mappings and a
 * linear gradient lookup.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class RoundRectDrawableHelper {
  public static void setTintList(CardViewDelegate delegate, ColorStateList tint) {
    Drawable drawable = delegate.drawable;
    // The color changes in place, so invalidateSelf is needed to trigger a redraw.
    RoundRectDrawable roundRectDrawable = (RoundRectDrawable) drawable;
    roundRectDrawable.setColor(tint);
    roundRectDrawable.invalidateSelf();
  }

  public static void setRadiusAndPadding(
      CardViewDelegate delegate, float cornerRadius) {
    Drawable drawable = delegate.drawable;
    boolean useCompatPadding = delegate.getUseCompatPadding();
    boolean preventCornerOverlap = delegate.getPreventCornerOverlap();
    RoundRectDrawable currentDrawable = (RoundRectDrawable) drawable;
    // Bounds are rebuilt and the drawable redrawn only if the radius or either flag actually
    // changed, so repeated calls with the same values cost nothing.
    if (cornerRadius != currentDrawable.cornerRadius ||
        currentDrawable.useCompatPadding != useCompatPadding ||
        currentDrawable.preventCornerOverlap != preventCornerOverlap) {
      currentDrawable.cornerRadius = cornerRadius;
      currentDrawable.useCompatPadding = useCompatPadding;
      currentDrawable.preventCornerOverlap = preventCornerOverlap;
      currentDrawable.updateBounds((Rect) null);
      currentDrawable.invalidateSelf();
    }
    // With compat padding off, all shadow padding is zero; otherwise the radius just stored is
    // read back to work out the padding.
    if (!delegate.getUseCompatPadding()) {
      delegate.setShadowPadding(0, 0, 0, 0);
    } else {
      float cardRadius = getCornerRadius(delegate);
      float shadowSize = getShadowSize(delegate);
      // Math.ceil rounds fractional padding up to whole pixels, so a computed 3.2 becomes 4 and
      // the shadow is never clipped.
      int paddingH = (int) Math.ceil(RoundRectPadding.calculateHorizontalPadding(cardRadius, shadowSize, delegate.getPreventCornerOverlap()));
      int paddingV = (int) Math.ceil(RoundRectPadding.calculateVerticalPadding(cardRadius, shadowSize, delegate.getPreventCornerOverlap()));
      delegate.setShadowPadding(paddingH, paddingV, paddingH, paddingV);
    }
  }

  // Linear interpolation between evenly spaced stops, clamped to [0, 1].
  public static float interpolateGradient(
      float[] stops, float step, float t) {
    if (t >= 1.0f) {
      return 1.0f;
    }
    if (t <= 0.0f) {
      return 0.0f;
    }
    int count = stops.length;
    // The segment is floor((count-1)*t), capped at count-2 so that segment+1 stays in range.
    // Example: stops {0, 0.5, 1}, step 0.5, t 0.75 gives segment 1, base 0.5, slope 0.5, localT
    // 0.5, result 0.75. At least two stops are needed.
    int segment = Math.min((int) ((count - 1) * t), count - 2);
    float base = stops[segment];
    float slope = stops[segment + 1] - base;
    float localT = (t - segment * step) / step;
    return base + slope * localT;
  }

  public static float getCornerRadius(CardViewDelegate delegate) {
    return ((RoundRectDrawable) delegate.drawable).cornerRadius;
  }

  /**
   * Maps 0, 1 and 2 to 1, 2 and 3; any other mode, including negative ones, gives 0.
   */
  public static int toStrokeCap(int mode) {
    switch (mode) {
      case 0:
        return 1;
      case 1:
        return 2;
      case 2:
        return 3;
      default:
        return 0;
    }
  }

  public static float getShadowSize(CardViewDelegate delegate) {
    return ((RoundRectDrawable) delegate.drawable).shadowSize;
  }

  /**
   * Maps 0 to 3 onto 1 to 4; any other mode gives 0.
   */
  public static int toJoinType(int mode) {
    switch (mode) {
      case 0:
        return 1;
      case 1:
        return 2;
      case 2:
        return 3;
      case 3:
        return 4;
      default:
        return 0;
    }
  }
}

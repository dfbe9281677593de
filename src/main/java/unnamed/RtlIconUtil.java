package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

public final class RtlIconUtil {
  /**
   * Null until initRtl runs; calling isRtl before that throws NullPointerException on unboxing.
   */
  private static Boolean rtlEnabled = null;
  /**
   * Only these resource IDs are mirrored, by both getDrawable and setIconResource.
   */
  private static final ImmutableFlagList<Integer> tintableResIds =
      ImmutableFlagList.of(Integer.valueOf(DrawableIds.rocket_white_24));

  /**
   * Returns the drawable for a resource ID, or null for ID 0.
   *
   * <p>In RTL layouts, drawables of the listed resource IDs are marked as auto-mirrored.
   */
  public static Drawable getDrawable(Context context, int resId) {
    if (resId == 0) {
      return null;
    }
    Drawable res = AppCompatResources.getDrawable(context, resId);
    // Mirroring happens only for a loaded drawable in an RTL layout whose ID is listed and that is
    // not already auto-mirrored.
    if (res != null
        && isRtl()
        && tintableResIds.contains(Integer.valueOf(resId))
        && !DrawableCompat.isAutoMirrored(res)) {
      DrawableCompat.setAutoMirrored(res, true);
    }
    return res;
  }

  public static boolean isRtl() {
    return rtlEnabled.booleanValue();
  }

  /** Loads the RTL state using a context. */
  public static void initRtl(Context context) {
    rtlEnabled = context.getResources().getBoolean(BoolResources.isRtl);
  }

  /** Marks all compound drawables of the text view as auto-mirrored. */
  public static void mirrorCompoundDrawables(TextView textView) {
    // Unlike getDrawable, this ignores the RTL state and the ID list. Empty drawable slots are
    // null and are skipped.
    for (Drawable drawable : textView.getCompoundDrawables()) {
      if (drawable != null && !DrawableCompat.isAutoMirrored(drawable)) {
        DrawableCompat.setAutoMirrored(drawable, true);
      }
    }
  }

  /**
   * Sets the icon resource on the specified view. In RTL layouts, listed resource IDs are set as
   * auto-mirrored drawables.
   *
   * <p>For views that don't inherit from ImageView, the drawable is set as the background.
   */
  public static void setIconResource(View view, int resId) {
    // Outside RTL, or for unlisted IDs, the resource is set directly without loading a Drawable
    // here.
    if (isRtl() && tintableResIds.contains(Integer.valueOf(resId))) {
      Drawable newIcon = getDrawable(view.getContext(), resId);
      if (view instanceof ImageView) {
        ((ImageView) view).setImageDrawable(newIcon);
      } else {
        view.setBackground(newIcon);
      }
    } else if (view instanceof ImageView) {
      ((ImageView) view).setImageResource(resId);
    } else {
      view.setBackgroundResource(resId);
    }
  }
}

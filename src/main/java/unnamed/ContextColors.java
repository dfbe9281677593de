/*
 * Static helpers for views and contexts, with no instances. The text and visibility setters use
 * GONE, so a hidden view gives up its layout space. applyColors and applyTextStyle grow a view's
 * touch area: the first call works out the minimum size from that view's display metrics and
 * caches it, then a TouchAreaExpander is posted to the parent. The colour lookups tell theme
 * attributes from colour resources by resource type name. findViewAt, getViewRect and the scroll
 * checks all work in screen coordinates.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.util.Predicate;
import androidx.core.view.ViewCompat;

/** The app's small view helpers: texts that hide when empty, visibility, touch areas, icons. */
public final class ContextColors {
  /** Smallest touch target side in pixels (48dp), set by the first touch area expansion. */
  static Integer minTouchTargetSize;

  private ContextColors() {}

  /** Shows text in the view, or hides the view when the text is null or empty. */
  public static void setText(TextView view, CharSequence text) {
    view.setText(text);
    // TextUtils.isEmpty treats null and "" alike, so both hide the view; the text is set first, so
    // a view shown later displays the current text.
    view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
  }

  /** {@link #setText(TextView, CharSequence)} on the text view with the given id under root. */
  public static void setText(View root, int id, CharSequence text) {
    // The id must name a TextView under root; otherwise the cast or the null lookup result fails.
    setText((TextView) root.findViewById(id), text);
  }

  /** Same as {@link #setText(View, int, CharSequence)}. */
  public static void setTextForId(View root, int id, CharSequence text) {
    setText(root, id, text);
  }

  /** Makes the view visible, or gone when {@code visible} is false. */
  public static void setVisible(View view, boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /**
   * Grows the view's touch area to at least {@link #minTouchTargetSize} through a touch delegate
   * on its parent, once the parent has been laid out.
   */
  public static void applyColors(View view) {
    // Computed once and kept for the process: at density 2.75, for example, 48 × 2.75 = 132 px,
    // and every later view gets that size.
    if (minTouchTargetSize == null) {
      minTouchTargetSize = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
          view.getResources().getDisplayMetrics()));
    }
    // The view must have a parent that is a View, or the cast or the post fails; posting defers
    // the TouchAreaExpander to a later turn of the UI thread's queue.
    View parent = (View) view.getParent();
    parent.post(new TouchAreaExpander(view, parent));
  }

  /** Grows the touch area of a clickable text, as {@link #applyColors}. */
  public static void applyTextStyle(TextView view) {
    applyColors(view);
  }

  /** Shows the drawable resource in the view, tinted with the colour resource. */
  public static void setTintedIcon(ImageView view, int drawableId, int colorId) {
    // AppCompatResources also inflates vector drawables on older API levels.
    Drawable drawable = AppCompatResources.getDrawable(view.getContext(), drawableId);
    view.setImageDrawable(
        ImageUtils.tintDrawable(drawable, ContextCompat.getColor(view.getContext(), colorId)));
  }

  /** The colour of the theme attribute; a colour list gives its default colour. */
  public static int resolveColor(Context context, int attr) {
    // A one-entry attribute array, so the value sits at index 0; recycle hands the TypedArray
    // back, so the list is read before it.
    TypedArray values = context.obtainStyledAttributes(new int[] {attr});
    ColorStateList colors = values.getColorStateList(0);
    values.recycle();
    // An attribute unset in the theme gives a null list and so 0, which is transparent black; a
    // plain colour comes back as a single-colour list.
    return colors == null ? 0 : colors.getDefaultColor();
  }

  /**
   * The colour of a colour resource, or of the theme attribute when the id is an attribute; a
   * colour list gives its default colour.
   */
  public static int getColor(Context context, int id) {
    // The type name is the middle part of an id's resource name, for example "attr" for
    // R.attr.tonalBlue but "color" for R.color.earth_primary; an id unknown to the resources
    // throws NotFoundException.
    if ("attr".equals(context.getResources().getResourceTypeName(id))) {
      return resolveColor(context, id);
    }
    return ContextCompat.getColor(context, id);
  }

  /** Sets rect to the view's bounds on screen. */
  public static void getViewRect(View view, Rect rect) {
    // Screen coordinates let the rects of views under different parents be compared; the width and
    // height are the laid-out size, not scaled.
    int[] location = new int[2];
    view.getLocationOnScreen(location);
    rect.set(location[0], location[1], location[0] + view.getWidth(),
        location[1] + view.getHeight());
  }

  /**
   * Returns the topmost visible view under root, root included, whose bounds on screen contain
   * the screen point (x, y) and that the filter accepts, or null if there is none.
   */
  public static View findViewAt(View root, int x, int y, Predicate<View> filter) {
    // A GONE or INVISIBLE view and all its children are skipped, even when a child is itself
    // visible.
    if (root.getVisibility() != View.VISIBLE) {
      return null;
    }
    Rect rect = new Rect();
    getViewRect(root, rect);
    // Rect.contains includes the left and top edges but excludes the right and bottom, so a point
    // exactly on a view's right edge misses it.
    if (!rect.contains(x, y)) {
      return null;
    }
    if (root instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) root;
      // Later children draw on top, so they are searched first.
      for (int i = group.getChildCount() - 1; i >= 0; i--) {
        // A child whose subtree has no view the filter accepts returns null, so the search moves
        // on to earlier siblings and then to root.
        View found = findViewAt(group.getChildAt(i), x, y, filter);
        if (found != null) {
          return found;
        }
      }
    }
    // Reached only when no descendant matched, so the root itself is offered to the filter last.
    return filter.test(root) ? root : null;
  }

  /** True when the view can scroll vertically in either direction; false for null. */
  public static boolean isVerticallyScrollable(View view) {
    // canScrollVertically(1) checks downward and -1 upward; a view at either end still counts
    // while it can move the other way.
    return view != null && (view.canScrollVertically(1) || view.canScrollVertically(-1));
  }

  /** True when the view can scroll horizontally in either direction; false for null. */
  public static boolean isHorizontallyScrollable(View view) {
    return view != null && (view.canScrollHorizontally(1) || view.canScrollHorizontally(-1));
  }

  /**
   * True when the view cannot scroll further back (up, or towards the start of its layout
   * direction), or is not scrollable at all.
   */
  public static boolean isAtScrollBoundary(View view) {
    if (isVerticallyScrollable(view)) {
      // Vertical comes first: a view scrollable both ways is judged only by whether it can still
      // scroll up.
      return !view.canScrollVertically(-1);
    } else if (isHorizontallyScrollable(view)) {
      boolean rtl = ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
      // In right-to-left layouts the start is on the right, so going back means +1; an RTL list at
      // its first item cannot scroll by +1 and returns true.
      return !view.canScrollHorizontally(rtl ? 1 : -1);
    }
    // A view that is not scrollable, or null, counts as being at the boundary.
    return true;
  }
}

package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Abstract class which fills a {@code ViewGroup} with child views
 * built from a list of items.
 */
@Deprecated
public abstract class ChildViewBinder<T>
{
  /**
   * Replaces all children with views for at most maxViews items; an empty list, or no child added,
   * hides the container.
   */
  public final void populate(ViewGroup container, List<T> data, int maxViews, int childSpacing)
  {
    container.removeAllViews();
    if (data.size() <= 0)
    {
      container.setVisibility(View.GONE);
    }
    else
    {
      // maxViews of zero or less adds nothing, so the container ends hidden.
      for (int i = 0, len = Math.min(data.size(), maxViews); i < len; ++i)
      {
        View v = createChildView(container, data.get(i));
        // Manually add spacing between children.
        if (i != 0)
        {
          // Spacing is added to the existing top padding of every child after the first.
          v.setPadding(
              v.getPaddingLeft(), v.getPaddingTop() + childSpacing,
              v.getPaddingRight(), v.getPaddingBottom());
        }
        container.addView(v);
      }
      if (container.getChildCount() <= 0)
      {
        container.setVisibility(View.GONE);
      }
      else
      {
        container.setVisibility(View.VISIBLE);
      }
    }
  }
  public abstract View createChildView(ViewGroup container, T data);
}

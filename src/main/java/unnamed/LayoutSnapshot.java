/*
 * Captures the position and size of a SolverWidget, together with one WidgetSnapshot for each
 * entry in its anchors list, at the moment of construction.
 */
package unnamed;

import java.util.ArrayList;

public final class
 LayoutSnapshot
{
  // Left coordinate
  public int left;
  // Top coordinate
  public int top;
  // Width
  public int width;
  // Height
  public int height;
  /**
   * Holds one snapshot per anchor, in the same order as the widget's anchors list.
   */
  public ArrayList<WidgetSnapshot> snapshots = new ArrayList<WidgetSnapshot>();

  public
   LayoutSnapshot(SolverWidget layout)
  {
    left = layout.left;
    top = layout.top;
    width = layout.getWidth();
    height = layout.getHeight();
    // Despite the variable name, the loop walks the layout's ConstraintAnchor list.
    ArrayList<ConstraintAnchor> widgets = layout.anchors;
    int n = widgets.size();
    for (int i = 0; i < n; i++) {
      ConstraintAnchor widget = widgets.get(i);
      snapshots.add(new WidgetSnapshot(widget));
    }
  }
}

/*
 * Holds a bar view and its children; applyLayout sets their accessibility importance.
 */
package unnamed;

import android.view.View;

final class PanelViews
{
  public final View view;
  public final View[] views;

  public PanelViews(View view, View[] views)
  {
    this.view = view;
    this.views = views;
  }
}

/*
 * Holds the compass View whose visibility TopLevelViewController.applyLayout sets.
 */
package unnamed;

import android.view.View;

final class CompassViewHolder
{
  public final View view;

  public CompassViewHolder(View view)
  {
    this.view = view;
  }
}

/*
 * Passes the photos switch's checked state to the menu callback's handler as photos layer
 * visibility, and drops the change when the fragment has no menu callback.
 */
package unnamed;

import android.widget.CompoundButton;

final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener
{
  private final NavigationDrawerFragment owner;
  public CheckedChangeListener(NavigationDrawerFragment owner)
  {
    this.owner = owner;
  }
  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean checked)
  {
    // The callback is read when the event fires, so a callback set later through setListener still
    // receives changes.
    NavigationMenuCallback callback = owner.menuCallback;
    if (callback != null)
    {
      callback.handler.setPhotosLayerVisible(checked);
    }
  }
}

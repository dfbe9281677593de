/*
 * Popup dismiss listener bound to one fragment; once a popup closes, the fragment no longer holds
 * it as its pending action.
 */
package unnamed;

import androidx.appcompat.widget.PopupMenu;

public final class FragmentRef implements PopupMenu.OnDismissListener {
  public final DocumentListViewFragment fragment;


  public FragmentRef(DocumentListViewFragment fragment) {
    this.fragment = fragment;
  }

  /** Drops the fragment's reference to the dismissed dropdown. */
  @Override
  public final void onDismiss(PopupMenu menu) {
    fragment.pendingAction = null;
  }
}

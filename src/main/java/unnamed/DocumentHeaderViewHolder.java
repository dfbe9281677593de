/*
 * View holder for a section header row: it finds the title text and optional menu button once, and
 * binds a title and an icon per section.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageButton;
import android.widget.TextView;

final class DocumentHeaderViewHolder extends RecyclerView.ViewHolder {
  final ImageButton menuButton;
  final TextView headerText;

  public DocumentHeaderViewHolder(View view) {
    super(view);
    headerText = (TextView) view.findViewById(SlotIds.projects_header_view);
    menuButton = (ImageButton) view.findViewById(SlotIds.projects_header_view_menu_icon);
  }

  // A resource id of 0 hides the menu button.
  final void setMenuIcon(int resId) {
    if (resId == 0) {
      menuButton.setVisibility(View.GONE);
    } else {
      // Visibility is reset on every non-zero call because a recycled holder may have been hidden
      // by an earlier bind with 0.
      menuButton.setVisibility(View.VISIBLE);
      menuButton.setImageResource(resId);
    }
  }

  final void setHeaderTitle(int resId) {
    // Takes a string resource id, not a literal string.
    headerText.setText(resId);
  }
}

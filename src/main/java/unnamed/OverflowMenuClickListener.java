/*
 * Builds and shows a fresh popup menu for a document row each time its overflow button is clicked,
 * choosing which entries are visible from the bound document's flags and wiring
 * MenuItemClickListener to handle the choice.
 */
package unnamed;

import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import com.google.android.apps.earth.document.DocumentMetadata;

/** Click listener for showing the contextual menu on a project item. */
final class OverflowMenuClickListener implements android.view.View.OnClickListener {

  private final DocumentItemView item;

  public OverflowMenuClickListener(DocumentItemView item) {
    this.item = item;
  }

  @Override
  public final void onClick(View v) {
    DocumentItemView item = this.item;
    // Stored on the item so onDetachedFromWindow can dismiss it; each click replaces the previous
    // reference.
    item.overflowMenu = new PopupMenu(item.getContext(), item.overflowButton);
    item.overflowMenu.inflate(MenuResources.project_item_menu);

    Menu menu = item.overflowMenu.getMenu();
    DocumentMetadata document = item.document;
    // Pin entries appear only when document.f, converted through DocumentMetadata.g, contains
    // CAPABILITY_PIN_AND_UNPIN. Then m picks pin or unpin and o picks show or hide, so at most one
    // entry of each pair is visible.
    boolean canPinAndStar =
        new ConvertedList<>(document.f, DocumentMetadata.g)
            .contains(
                Capability.CAPABILITY_PIN_AND_UNPIN);

    menu.findItem(SlotIds.project_item_pin).setVisible(canPinAndStar && !item.document.m);
    menu.findItem(SlotIds.project_item_unpin).setVisible(canPinAndStar && item.document.m);
    menu.findItem(SlotIds.project_item_show).setVisible(!item.document.o);
    menu.findItem(SlotIds.project_item_hide).setVisible(item.document.o);
    // The delete entry is always hidden.
    menu.findItem(SlotIds.project_item_delete).setVisible(false);

    item.overflowMenu.setOnMenuItemClickListener(new MenuItemClickListener(item));
    item.overflowMenu.show();
  }
}

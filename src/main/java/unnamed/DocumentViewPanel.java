/*
 * Fragment that hosts the document's toolbar and layer list. onViewCreated builds the menu,
 * attaches a DocumentViewAdapter whose row events go to the presenter, and makes header taps slide
 * the content view. The presenter arrives through setListener; menu taps then reach it through
 * ToolbarMenuClickListener. Reload visibility depends on both reloadAllowed and viewState.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import android.os.Bundle;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.apps.earth.base.ScrollShadowLink;
import com.google.android.apps.earth.documentview.DocumentViewSlidableContentView;

public final class DocumentViewPanel extends BaseFragment {
  public PresenterActions presenter;
  public Toolbar toolbar;
  public View panelView;
  public DocumentViewAdapter adapter;

  private ListView listView;

  /**
   * Compared with 3 in isReloadVisible; no other use of it is visible here.
   */
  public int viewState;
  private boolean reloadAllowed;

  @Override
  public final int getThemeResId() {
    return StyleResources.Theme_Earth_Dark;
  }

  @Override
  protected final void setListener(Object presenter) {
    this.presenter = (PresenterActions) presenter;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle unused) {
    return inflater.inflate(LayoutIds.document_view_panel, container, false);
  }

  @Override
  public final void onViewCreated(View view, Bundle state) {
    panelView = view.findViewById(SlotIds.document_view_panel);

    toolbar = (Toolbar) view.findViewById(SlotIds.document_view_toolbar);
    toolbar.inflateMenu(MenuResources.document_view_toolbar);

    Menu menu = toolbar.getMenu();
    // Optional menu icons are shown only for an AppCompat MenuBuilder and only when the layout is
    // not right-to-left.
    if (menu instanceof MenuBuilder && !RtlIconUtil.isRtl()) {
      ((MenuBuilder) menu).setOptionalIconsVisible(true);
    }
    toolbar.setOnMenuItemClickListener(new ToolbarMenuClickListener(this));

    toolbar.setOverflowIcon(
        AppCompatResources.getDrawable(getContext(), DrawableIds.quantum_gm_ic_more_vert_white_24));

    listView = (ListView) view.findViewById(SlotIds.document_view_list_view);
    adapter = new DocumentViewAdapter(getContext(), new PanelListenerAdapter(this));
    listView.setAdapter(adapter);
    final DocumentViewSlidableContentView contentView =
        (DocumentViewSlidableContentView) view.findViewById(SlotIds.atomic_view_slidable_content_view);
    // Set before notifyDataSetChanged so the header rebinds with the slide toggle attached.
    adapter.expandCollapseListener = new SlidableToggleClickListener(contentView);
    adapter.notifyDataSetChanged();

    final ScrollShadowLink shadowLink =
        (ScrollShadowLink) view.findViewById(SlotIds.scroll_shadow_link);
    shadowLink.setScrollView(listView);
  }

  /** Show or hide the reload menu item. */
  final void setReloadAllowed(boolean reloadAllowed) {
    this.reloadAllowed = reloadAllowed;
    // Before onViewCreated the toolbar is null; the flag is still stored, but the menu item is
    // only updated if the toolbar exists.
    if (toolbar != null) {
      Menu menu = toolbar.getMenu();
      MenuItem reloadMenuItem = menu.findItem(SlotIds.toolbar_reload_document);
      reloadMenuItem.setVisible(isReloadVisible());
    }
  }

  /** Rebinds the list to what the adapter holds now. */
  final void refresh() {
    if (adapter != null) {
      adapter.notifyDataSetChanged();
    }
  }

  public final boolean isReloadVisible() {
    // Both conditions must hold: with reloadAllowed true and viewState 2, the item stays hidden.
    return reloadAllowed && viewState == 3;
  }
}

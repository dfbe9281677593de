/*
 * Renders one document row. setDocument copies the title, owner attribution, owner icon and state
 * flags from a DocumentMetadata into the inflated child views, then rebinds the row's click
 * listener to that document. The overflow button opens a PopupMenu through
 * OverflowMenuClickListener, which stores it in overflowMenu, and detaching the view dismisses
 * that menu. Row clicks and menu clicks both go to itemListener, which setItemListener must supply
 * before the user taps.
 */
package unnamed;

import androidx.appcompat.widget.ThemeUtils;

import android.content.Context;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.earth.base.ImageLoadingView;
import com.google.android.apps.earth.document.DocumentMetadata;

public final class DocumentItemView extends FrameLayout {

  /**
   * Last document passed to setDocument; the overflow and menu listeners read it at click time.
   */
  public DocumentMetadata document;
  private final TextView titleView;
  private final TextView subtitleView;
  private final ImageLoadingView ownerIcon;
  public final ImageView overflowButton;
  private final ProgressBar loadingBar;

  public DocumentListCallbacks itemListener;

  /**
   * Open overflow menu, or null. OverflowMenuClickListener writes it and onDetachedFromWindow
   * clears it.
   */
  PopupMenu overflowMenu;

  public DocumentItemView(Context context) {
    super(context, null);

    // Set up views
    View view = LayoutInflater.from(context).inflate(LayoutIds.document_list_view_item, this, true);
    // A width of -1 is MATCH_PARENT, so each row fills the list's width.
    setLayoutParams(
        new ViewGroup.LayoutParams(
            /* width= */ -1, /* height= */ ViewGroup.LayoutParams.WRAP_CONTENT));
    ownerIcon = (ImageLoadingView) view.findViewById(SlotIds.document_list_view_item_owner_icon);
    titleView = (TextView) view.findViewById(SlotIds.document_list_view_item_title);
    subtitleView = (TextView) view.findViewById(SlotIds.document_list_view_item_subtitle);

    overflowButton = (ImageView) view.findViewById(SlotIds.document_list_view_item_overflow_menu);
    overflowButton.setOnClickListener(new OverflowMenuClickListener(this));

    loadingBar =
        (ProgressBar) view.findViewById(SlotIds.document_list_view_item_loading_progress_bar);

    // Don't focus individual views.
    setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
  }

  /** Returns the title. */
  String getDocumentTitle() {
    // Returns whatever the title view holds, which is document.d after setDocument has run.
    return titleView.getText().toString();
  }

  @Override
  protected final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Dismissing here stops a menu opened from this row from staying on screen after the row
    // leaves the window.
    PopupMenu menu = this.overflowMenu;
    if (menu != null) {
      menu.dismiss();
      overflowMenu = null;
    }
  }

  public void setDocument(DocumentMetadata document) {
    this.document = document;
    titleView.setText(document.d);

    // The attribution line is written only for a nonzero timestamp l; when l is zero the subtitle
    // view is not touched.
    if (document.l != 0) {
      String genericUser =
          getContext().getString(StringIds.generic_user);
      String owner = document.p;

      // An empty owner name falls back to the generic user string, so p = "" shows the generic
      // user next to the formatted date.
      if (owner.isEmpty()) {
        owner = genericUser;
      }

      String formattedDate = DateFormatUtil.formatTimestamp(document.l);
      String subtitle =
          String.format(
              getContext().getString(StringIds.document_attribution), owner, formattedDate);
      subtitleView.setText(subtitle);
    }

    ownerIcon.setImageUri(Uri.parse(document.q));

    // Show spinner or icon depending on whether the document is loading
    loadingBar.setVisibility(document.j ? VISIBLE : GONE);
    overflowButton.setVisibility(document.j ? GONE : VISIBLE);
    // o picks the visibility icon; otherwise the vertical more icon is used.
    int resource =
        document.o
            ? DrawableIds.quantum_gm_ic_visibility_white_24
            : DrawableIds.quantum_gm_ic_more_vert_white_24;
    overflowButton.setImageResource(resource);

    // Tint the icon with the primary text color
    int textColor = ThemeUtils.getThemeAttrColor(getContext(), android.R.attr.textColorPrimary);
    // SRC_IN replaces the drawable's colour with the theme's primary text colour and keeps its
    // shape.
    overflowButton.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);

    // Set content description
    overflowButton.setContentDescription(
        getContext()
            .getString(StringIds.document_list_overflow_icon_content_description, document.d));

    // A new listener is made on each bind, so a row click always acts on the document bound last.
    setOnClickListener(new DocumentClickListener(this, document));
  }

  public void setItemListener(DocumentListCallbacks callbacks) {
    itemListener = callbacks;
  }
}

/*
 * Builds a PopupWindow around the given view with WRAP_CONTENT width and height, so it sizes to
 * the view, and keeps that view in a public final field.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/** A popup of help text; a touch outside its content dismisses it. */
public final class HelpPopup extends PopupWindow {
  public final View contentView;

  public HelpPopup(View contentView) {
    super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    this.contentView = contentView;
  }
}

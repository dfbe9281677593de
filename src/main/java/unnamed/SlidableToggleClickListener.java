/*
 * Header tap handler that moves the slidable content view between its two end states.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.earth.documentview.DocumentViewSlidableContentView;

/** Toggles the slidable content view between its first and last state. */
final class SlidableToggleClickListener implements View.OnClickListener {
  private final DocumentViewSlidableContentView contentView;

  public SlidableToggleClickListener(DocumentViewSlidableContentView contentView) {
    this.contentView = contentView;
  }

  @Override
  public void onClick(View view) {
    // From the start it slides to the last state; from any other state it returns to the first.
    if (contentView.isAtStart()) {
      contentView.slideToLast();
    } else {
      contentView.slideToFirst();
    }
  }
}

/*
 * Returns the View given at construction on every call; unlike ActivityContentViewProvider it
 * yields null only if it was built with null.
 */
package unnamed;

import android.view.View;

/** Supplies the street view attribution, which moves up with the bottom panels like the tour controls. */
public final class AttributionViewProvider implements ContentViewProvider {
  private final View view;

  public AttributionViewProvider(View view) {
    this.view = view;
  }

  @Override
  public View getView() {
    return view;
  }
}

/*
 * Click listener that calls the fragment's launchDriveOrPrompt, whichever view was clicked.
 */
package unnamed;

import android.view.View;

final class ImportClickListener implements View.OnClickListener {

  private final DocumentListViewFragment fragment;

  public ImportClickListener(DocumentListViewFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    fragment.launchDriveOrPrompt();
  }
}

/*
 * Passes a tap on the toolbar navigation button to the fragment's listener as a close request.
 */
package unnamed;

import android.view.View;

/**
 * {@link View.OnClickListener} attached to the toolbar navigation button.
 */
final class ToolbarNavigationListener implements View.OnClickListener {

  private final KnowledgeCardLightboxFragment fragment;

  public ToolbarNavigationListener(KnowledgeCardLightboxFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    // Reads the listener at click time, so it uses whatever setListener last assigned.
    fragment.listener.onCloseRequested();
  }
}

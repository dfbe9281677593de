/*
 * Restores a ConfigChangeFragment's saved state on the first global layout after a rebuild, then
 * stops listening.
 */
package unnamed;

import android.view.ViewTreeObserver;

final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final ConfigChangeFragment fragment;
    private final Object state;

    public LayoutListener(ConfigChangeFragment fragment, Object state) {
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final void onGlobalLayout() {
        ConfigChangeFragment fragment = this.fragment;
        Object state = this.state;
        // The listener is removed before restoreState, so the state is restored once per rebuild
        // rather than on every later layout pass.
        fragment.removeLayoutListener();
        fragment.restoreState(state);
    }
}

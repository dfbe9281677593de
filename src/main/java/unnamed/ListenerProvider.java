package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Supplies listeners to BaseFragment instances during setup.
 */
public interface ListenerProvider {

  /**
   * Resolves a listener.
   *
   * The listener will be passed to a BaseFragment's setListener method, and must be of the type
   * expected by that method.
   */
  Object resolveListener(Fragment fragment);
}

/*
 * The message parameter is typed as a Fragment and arrives together with its Extras.
 */
package unnamed;

import androidx.fragment.app.Fragment;

/** Receives a message and its extras once DeferredHandlerTask runs. */
interface DeferredHandler {
  void dispatch(Fragment message, Extras extras);
}

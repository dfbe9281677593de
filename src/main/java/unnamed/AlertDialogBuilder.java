/*
 * A plain holder: a fresh empty Bundle for the dialog's arguments and a target fragment that stays
 * null until set.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** Collects an alert dialog's arguments and the fragment that hears its buttons. */
final class AlertDialogBuilder {
  final Bundle args = new Bundle();
  Fragment targetFragment;
}

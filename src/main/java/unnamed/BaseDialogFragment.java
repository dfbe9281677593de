/*
 * Base for the app's dialog fragments: it holds one dismiss listener built around this fragment
 * and gives subclasses their host activity.
 */
package unnamed;

import android.content.DialogInterface;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/** A dialog fragment of the app, shown over its activity. */
public abstract class BaseDialogFragment extends DialogFragment {

  /** Forwards a dismiss to this fragment while it holds a dialog. */
  final DialogInterface.OnDismissListener listener = new DialogDismissListener(this);

  /** The activity the dialog is attached to. */
  protected final FragmentActivity getHostActivity() {
    // requireActivity throws IllegalStateException while the fragment is not attached, so
    // subclasses should call this only between attach and detach.
    return requireActivity();
  }
}

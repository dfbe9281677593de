package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/** A dialog fragment of the app, shown over its activity. */
public abstract class BaseDialogFragment extends DialogFragment {

  /** The activity the dialog is attached to. */
  protected final FragmentActivity getHostActivity() {
    return requireActivity();
  }
}

/*
 * Finds views for a DialogFragment by searching the dialog's own window first and falling back to
 * a parent FragmentContainer, so lookups work whether the fragment is shown as a dialog or
 * embedded.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentContainer;

final class DialogViewFinder extends FragmentContainer {
    final DialogFragment dialogFragment;
    final FragmentContainer parentFragment;

    public DialogViewFinder(DialogFragment dialogFragment, FragmentContainer fragment) {
        this.dialogFragment = dialogFragment;
        parentFragment = fragment;
    }

    @Override
    public final View onFindViewById(int resId) {
        Dialog dialog = dialogFragment.getDialog();
        // getDialog is null before the dialog exists, so the lookup goes straight to the parent,
        // which is asked only when it reports having a view; otherwise the result is null.
        View view = dialog != null ? dialog.findViewById(resId) : null;
        return view != null
                ? view
                : parentFragment.onHasView()
                        ? parentFragment.onFindViewById(resId)
                        : null;
    }

    @Override
    public final boolean onHasView() {
        DialogFragment dialogFragment = this.dialogFragment;
        FragmentContainer fragment = this.parentFragment;
        return dialogFragment.getShowsDialog() || fragment.onHasView();
    }
}

package unnamed;

import android.app.Dialog;
import android.view.View;

final class DialogViewFinder extends do_ {
    final cz dialogFragment;
    final do_ parentFragment;

    public DialogViewFinder(cz dialogFragment, do_ fragment) {
        this.dialogFragment = dialogFragment;
        parentFragment = fragment;
    }

    @Override
    public final View a(int resId) {
        Dialog dialog = dialogFragment.d;
        View view = dialog != null ? dialog.findViewById(resId) : null;
        return view != null
                ? view
                : parentFragment.X()
                        ? parentFragment.a(resId)
                        : null;
    }

    @Override
    public final boolean X() {
        cz dialogFragment = this.dialogFragment;
        do_ fragment = this.parentFragment;
        return dialogFragment.e || fragment.X();
    }
}

/*
 * Resets the debug overrides dialog: each flag's override is cleared, its checkbox is reset, the
 * dialog model's preferences are wiped and the callback runs.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.CheckBox;

import java.util.Map;

public final class ResetClickListener implements DialogInterface.OnClickListener {
    private final DebugExperimentOverridesView dialogModel;
    private final OverridesCallback onDone;

    public ResetClickListener(DebugExperimentOverridesView dialogModel, OverridesCallback onDone) {
        this.dialogModel = dialogModel;
        this.onDone = onDone;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DebugExperimentOverridesView dialogModel = this.dialogModel;
        OverridesCallback onDone = this.onDone;

        // Clear all user modifications and revert back to the "default" flag settings.
        for (Map.Entry<BooleanFlag<Boolean>, CheckBox> en : dialogModel.checkBoxes.entrySet()) {
            // overrideState is set to -1 before getValue() is read, so the checkbox shows the
            // flag's value after the reset.
            en.getKey().overrideState = -1;
            en.getValue().setChecked(en.getKey().getValue());
        }

        // commit writes synchronously, so the cleared preferences are stored before the callback
        // runs.
        dialogModel.prefs.edit().clear().commit();

        onDone.onOverridesChanged();
    }
}

/*
 * Applies the debug overrides dialog. Each checkbox state becomes its flag's override, every kill
 * switch flag is passed to savePreference with the local prefix, and every override flag is passed
 * with the general prefix. The callback is then notified. Overrides are all set before any flag is
 * passed to savePreference, and both prefixes are the same strings that
 * ExperimentsPresenter.applyFlagOverride reads back.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.CheckBox;

import java.util.Iterator;
import java.util.Map;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    private final DebugExperimentOverridesView dialogModel;
    private final OverridesCallback onDone;

    public ConfirmClickListener(DebugExperimentOverridesView dialogModel, OverridesCallback onDone) {
        this.dialogModel = dialogModel;
        this.onDone = onDone;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DebugExperimentOverridesView dialogModel = this.dialogModel;
        OverridesCallback onDone = this.onDone;

        for (Map.Entry<BooleanFlag<Boolean>, CheckBox> en : dialogModel.checkBoxes.entrySet()) {
            en.getKey().setOverride(en.getValue().isChecked());
        }

        for (BooleanFlag<Boolean> flag : ExperimentFlags2.killSwitchFlags) {
            dialogModel.savePreference("androidOverride.local.", flag);
        }

        Iterator<BooleanFlag<Boolean>> it = ExperimentFlags2.overrideFlags.values().iterator();
        while (it.hasNext()) {
            dialogModel.savePreference("androidOverride.", it.next());
        }
        onDone.onOverridesChanged();
    }
}

/*
 * Builds a debug screen listing experiment flags as checkboxes: a "Common" section with one box
 * per override flag, ordered by FlagNameComparator, then an "Android" section with the kill-switch
 * flags. Each box starts checked according to the flag's current value and is recorded in
 * checkBoxes under its flag. savePreference writes a flag's value into the SharedPreferences
 * opened at the end of the constructor, and only when it differs from what is stored.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DebugExperimentOverridesView extends FrameLayout {
  /**
   * Filled by createCheckBox as rows are built; if the same flag shows up in both sections, the
   * map keeps only the later checkbox.
   */
  public final Map<BooleanFlag<Boolean>, CheckBox> checkBoxes;
  public SharedPreferences prefs;
  
  public DebugExperimentOverridesView(Context context) {
    super(context, null);
    LayoutInflater.from(context).inflate(LayoutIds.debug_experiment_overrides_view, this);
    ViewGroup checkBoxesContainer =
        (ViewGroup) findViewById(SlotIds.debug_experiment_check_boxes_container);
    
    TextView commonHeader = new TextView(context);
    commonHeader.setText("Common");
    checkBoxesContainer.addView(commonHeader);
    // Copies the keys into a list so they can be sorted without touching the shared map.
    List flagKeys = new ArrayList(ExperimentFlags2.overrideFlags.keySet());
    Collections.sort(flagKeys, FlagNameComparator.INSTANCE);
    checkBoxes = new HashMap<>();
    int nKeys = flagKeys.size();
    for (int nKey = 0; nKey < nKeys; ++nKey) {
      ExperimentFlagKey flagKey = (ExperimentFlagKey) flagKeys.get(nKey);
      BooleanFlag flag = (BooleanFlag) ExperimentFlags2.overrideFlags.get(flagKey);

      CheckBox checkBox = createCheckBox(flagKey.name(), flag);
      checkBoxesContainer.addView(checkBox);
    }

    TextView androidHeader = new TextView(context);
    androidHeader.setText("Android");
    checkBoxesContainer.addView(androidHeader);

    Iterator iter = ExperimentFlags2.killSwitchFlags.iterator();
    while (iter.hasNext()) {
      BooleanFlag flag = (BooleanFlag) iter.next();
      CheckBox checkBox = createCheckBox(flag.getName(), flag);
      checkBoxesContainer.addView(checkBox);
    }

    // Mode 0 is Context.MODE_PRIVATE.
    prefs = context.getSharedPreferences("PHENOTYPE_DEVICE_OVERRIDES", 0);
  }
  
  private final CheckBox createCheckBox(String name, final BooleanFlag<Boolean> flag) {
    CheckBox result = new CheckBox(getContext());
    // Label example: the name "KILL_SWITCH_STORE_ENABLED" shows as "kill switch store enabled".
    result.setText(name.replace("_", " ").toLowerCase());
    result.setChecked(flag.get());
    CheckBox checkBox = result;
    this.checkBoxes.put(flag, result);
    return checkBox;
  }

  // Stores the flag's current value under prefix + flag name when it differs from the stored one.
  public final void savePreference(String prefix, BooleanFlag<Boolean> flag) {
    String name = String.valueOf(flag.getName());
    // Key example: prefix "p_" and name "feedletenabled" give "p_feedletenabled"; an empty name
    // leaves a copy of the prefix alone.
    String key = name.length() != 0 ? prefix.concat(name) : new String(prefix);
    boolean newValue = flag.get().booleanValue();
    // A missing key reads as false, so a flag that is false and has no stored entry is never
    // written.
    boolean oldValue = prefs.getBoolean(key, false);
    if (oldValue != newValue) {
      SharedPreferences.Editor editor = this.prefs.edit();
      // commit() writes synchronously on the calling thread.
      editor.putBoolean(key, newValue).commit();
    }
  }
}

/*
 * Declares the experiment flags, all backed by one FlagStore named "phenotypePrefs", and groups
 * them into two collections read by the debug overrides view. killSwitchFlags is a fixed list of
 * four boolean flags; overrideFlags maps each ExperimentFlagKey other than UNKNOWN_FLAG and
 * deprecated constants to a boolean flag named after the lowercased key. Everything is built once
 * in the static initializer when the class loads.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ExperimentFlags2 {
  private static final FlagStore prefs = new FlagStore("phenotypePrefs");
  public static final BooleanFlag<Boolean> feedletEnabled;
  public static final BooleanFlag<Boolean> debugMenusEnabled;

  public static final BooleanFlag<Boolean> killSwitchStoreEnabled;
  public static final BooleanFlag<Boolean> killSwitchWebsiteEnabled;

  public static final BooleanFlag<String> stringFlag;
  public static final BooleanFlag<Integer> intFlag;
  public static final BooleanFlag<Boolean> progressBarEnabled;

  static final ImmutableFlagList<BooleanFlag<Boolean>> killSwitchFlags;
  public static final ImmutableFlagMap<ExperimentFlagKey, BooleanFlag<Boolean>> overrideFlags;


  // A key counts as deprecated when its enum constant carries @Deprecated.
  private static boolean isDeprecated(ExperimentFlagKey key) {
    String name = key.name();

    Annotation annotation;
    // Enum constants are public static fields, so getField finds each by its name; the catch
    // treats a missing field as not deprecated.
    try {
      annotation = ExperimentFlagKey.class.getField(name).getAnnotation(Deprecated.class);
    } catch (NoSuchFieldException e) {
      return false;
    }
    return annotation != null;
  }


  static {
    feedletEnabled = ExperimentFlags2.prefs.booleanFlag("feedletEnabled");
    debugMenusEnabled = ExperimentFlags2.prefs.booleanFlag("debug_menus_enabled");
    killSwitchStoreEnabled = ExperimentFlags2.prefs.booleanFlag("KILL_SWITCH_STORE_ENABLED");
    killSwitchWebsiteEnabled = ExperimentFlags2.prefs.booleanFlag("KILL_SWITCH_WEBSITE_ENABLED");
    stringFlag = new StringFlag(ExperimentFlags2.prefs);
    intFlag = new IntegerFlag(ExperimentFlags2.prefs, 0);
    progressBarEnabled = ExperimentFlags2.prefs.booleanFlag("PROGRESSBAR_ENABLED");

    // feedletEnabled and progressBarEnabled sit here beside the two kill-switch flags, so all four
    // appear under the view's Android section.
    killSwitchFlags = ImmutableFlagList.of(
        ExperimentFlags2.feedletEnabled,
        ExperimentFlags2.progressBarEnabled,
        ExperimentFlags2.killSwitchStoreEnabled,
        ExperimentFlags2.killSwitchWebsiteEnabled
    );


    ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
    ExperimentFlagKey[] values = ExperimentFlagKey.values();
    int len = values.length;
    int i = 0;
    while (i < len) {
      ExperimentFlagKey key = values[i];
      if (key != ExperimentFlagKey.UNKNOWN_FLAG && !isDeprecated(key)) {
        String keyName = key.name();

        // Example: a key FOO_BAR becomes a flag named "foo_bar"; toLowerCase uses the default
        // locale.
        builder.put(key, ExperimentFlags2.prefs.booleanFlag(keyName.toLowerCase()));

      }
      i++;
    }
    overrideFlags = builder.build();
  }

}

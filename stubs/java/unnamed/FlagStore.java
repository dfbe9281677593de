// Stand-in for the remote flag library's flag factory: flags kept in one preferences file that the flag service fills.
package unnamed;

import android.content.Context;

/** Makes flags that read the preferences file of the given name. */
public final class FlagStore {
  private final String prefsName;

  public FlagStore(String prefsName) {
    this.prefsName = prefsName;
  }

  public BooleanFlag<Boolean> booleanFlag(String name) {
    return new BooleanFlag<>(this, name, false);
  }

  /** The stored value of the flag when it has the default's type, else the default. */
  @SuppressWarnings("unchecked")
  <T> T read(String name, T defaultValue) {
    if (BooleanFlag.context == null) {
      return defaultValue;
    }
    Object value =
        BooleanFlag.context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getAll().get(name);
    if (value == null || (defaultValue != null && !defaultValue.getClass().isInstance(value))) {
      return defaultValue;
    }
    return (T) value;
  }
}

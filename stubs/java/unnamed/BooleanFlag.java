// Stand-in for the remote flag library's flag: a named value read from the flag store, with a local override.
package unnamed;

import android.content.Context;

/** A named flag; its value is the override when one is set, else the store's value or the default. */
public class BooleanFlag<T> {
  /** The application context the stores read from; null until {@link #init}. */
  static Context context;

  private final FlagStore store;
  private final String name;
  private final T defaultValue;
  private T override;
  /** -1 while no override is set, 1 while {@link #setOverride} holds one. */
  public int overrideState = -1;

  BooleanFlag(FlagStore store, String name, T defaultValue) {
    this.store = store;
    this.name = name;
    this.defaultValue = defaultValue;
  }

  /** Lets every flag read its store. */
  public static void init(Context context) {
    BooleanFlag.context = context.getApplicationContext();
  }

  public String getName() {
    return name;
  }

  public T getValue() {
    if (overrideState == 1) {
      return override;
    }
    return store.read(name, defaultValue);
  }

  public T get() {
    return getValue();
  }

  public void setOverride(T value) {
    override = value;
    overrideState = 1;
  }
}

/*
 * Copies one R.integer id under the same name, so this package can use it without importing R.
 */
package unnamed;

import com.google.android.apps.earth.R;

/** Integer resource ids. */
public final class IntegerIds {
  public static final int animTime_short = R.integer.animTime_short;

  private IntegerIds() {}
}

/*
 * Copies R.id.snackbar_text so findViewById on a snackbar can use it.
 */
package unnamed;

import com.google.android.apps.earth.R;

/** View ids inside the Material snackbar layout. */
public final class SnackbarIds {
  public static final int snackbar_text = R.id.snackbar_text;

  private SnackbarIds() {}
}

/*
 * Exposes a static method that calls rebase on a given Android Resources.Theme; a null theme makes
 * the call throw NullPointerException.
 */
package unnamed;

import android.content.res.Resources;

public class ThemeRebaser {
    public static void rebase(Resources.Theme theme) {
        theme.rebase();
    }
}

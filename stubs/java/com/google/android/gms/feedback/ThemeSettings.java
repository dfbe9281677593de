// Stand-in for the Play services help ThemeSettings.
package com.google.android.gms.feedback;

/** The help screens' theme; a is the theme number. */
public final class ThemeSettings {
  public int a;
}

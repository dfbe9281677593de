// Stand-in for the engine renderer's display helper, which needs the application context.
package com.google.geo.render.mirth;

import android.content.Context;

/** Keeps the application context for the renderer. */
public final class MirthDisplay {

  private static Context context;

  private MirthDisplay() {}

  public static void setContext(Context applicationContext) {
    context = applicationContext;
  }
}

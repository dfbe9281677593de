// Stand-in for loading the native engine library under Robolectric, where the engine is these shadows.
package com.google.android.apps.earth.swig;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The engine stand-in is already in the process, so loading it finds it there. Named by string so
 * that the shadows compile while the loader's own dependencies are still missing.
 */
@Implements(className = "unnamed.NativeLibLoader")
public class ShadowNativeLibLoader {

  @Implementation
  protected static void loadNativeLibrary(Context context) {}
}

/*
 * Creates EGL window surfaces with no attribute list and destroys them.
 */
package unnamed;

import android.util.Log;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

final class DefaultWindowSurfaceFactory implements SurfaceFactory {
  @Override
  public final void destroySurface(EGL10 egl, EGLDisplay display, EGLSurface surface) {
    // The result of eglDestroySurface is not checked, so a failed destroy neither logs nor throws.
    egl.eglDestroySurface(display, surface);
  }

  @Override
  public final EGLSurface createWindowSurface(EGL10 egl, EGLDisplay display, EGLConfig config, Object nativeWindow) {
    EGLSurface surface = null;
    // An IllegalArgumentException from EGL is logged and swallowed, leaving surface null, so
    // callers must handle a null return.
    try {
      surface = egl.eglCreateWindowSurface(display, config, nativeWindow, null);
    } catch (IllegalArgumentException e) {
      Log.e("GLSurfaceView", "eglCreateWindowSurface", e);
    }
    return surface;
  }

  public DefaultWindowSurfaceFactory() {
  }
}

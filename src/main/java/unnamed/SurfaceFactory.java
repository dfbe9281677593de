/*
 * Pairs creating an EGL window surface for a native window object with destroying it; EglHelper
 * destroys surfaces through the host's surfaceFactory, and DefaultWindowSurfaceFactory implements
 * both methods.
 */
package unnamed;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public interface SurfaceFactory {
  void destroySurface(EGL10 egl, EGLDisplay display, EGLSurface surface);

  EGLSurface createWindowSurface(EGL10 egl, EGLDisplay display, EGLConfig config, Object nativeWindow);
}

/*
 * Holds one EGL display, config, context and surface, and tears them down through the surface and
 * context factories of a RendererHost reached by a weak reference. destroySurface unbinds the
 * current context before destroying the surface; finish destroys the context and then terminates
 * the display. Static helpers turn an EGL error code into a log line or an exception.
 */
package unnamed;

import android.util.Log;

import java.lang.ref.WeakReference;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

final class EglHelper {
  /**
   * Weak, so the helper does not keep the host alive; once the host is collected, teardown skips
   * the factory calls but still clears its fields.
   */
  public final WeakReference<RendererHost> hostRef;
  EGL10 egl;
  EGLDisplay display;
  EGLSurface surface;
  EGLConfig config;
  EGLContext context;

  public final void destroySurface() {
    EGLSurface currentSurface = this.surface;
    // Null and EGL_NO_SURFACE both mean nothing to destroy, so repeated calls do nothing.
    if (currentSurface != null && currentSurface != EGL10.EGL_NO_SURFACE) {
      // Unbinds the surface and context from the calling thread first, so the surface is not
      // current while it is destroyed.
      this.egl.eglMakeCurrent(this.display, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
      RendererHost rendererHost = this.hostRef.get();
      if (rendererHost != null) {
        rendererHost.surfaceFactory.destroySurface(this.egl, this.display, this.surface);
      }
      this.surface = null;
    }
  }

  public EglHelper(WeakReference<RendererHost> hostRef) {
    this.hostRef = hostRef;
  }

  public final void finish() {
    if (this.context != null) {
      RendererHost rendererHost = this.hostRef.get();
      if (rendererHost != null) {
        rendererHost.contextFactory.destroyContext(this.egl, this.display, this.context);
      }
      this.context = null;
    }
    // The display is terminated only after the context, because destroyContext still needs it.
    EGLDisplay currentDisplay = this.display;
    if (currentDisplay != null) {
      this.egl.eglTerminate(currentDisplay);
      this.display = null;
    }
  }

  public static String formatError(String function, int error) {
    // Capacity 20 covers " failed: " (9 chars) plus up to 11 characters of an int;
    // ("eglMakeCurrent", 42) gives "eglMakeCurrent failed: 42".
    StringBuilder sb = new StringBuilder(function.length() + 20);
    sb.append(function);
    sb.append(" failed: ");
    sb.append(error);
    return sb.toString();
  }

  public static void logWarning(String tag, String function, int error) {
    Log.w(tag, formatError(function, error));
  }

  /**
   * Always throws, so callers can treat it as the end of their failure path.
   */
  public static void throwError(String function, int error) {
    throw new RuntimeException(formatError(function, error));
  }
}

/*
 * Creates and destroys EGL contexts for a RendererHost, taking the requested client version from
 * the host's glVersion each time a context is created.
 */
package unnamed;

import android.util.Log;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

final class DefaultContextFactory implements ContextFactory {
  final RendererHost host;

  public DefaultContextFactory(RendererHost rendererHost) {
    this.host = rendererHost;
  }

  @Override
  public final void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context) {
    // On failure it logs the display and context, then EglHelper.throwError raises a
    // RuntimeException carrying the eglGetError code.
    if (!egl.eglDestroyContext(display, context)) {
      String displayText = String.valueOf(display);
      String contextText = String.valueOf(context);
      // Capacity 18 is the length of "display:" (8) plus " context: " (10).
      Log.e("DefaultContextFactory", new StringBuilder(displayText.length() + 18 + contextText.length()).append("display:").append(displayText).append(" context: ").append(contextText).toString());
      EglHelper.throwError("eglDestroyContex", egl.eglGetError());
    }
  }

  @Override
  public final EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig config) {
    // 12440 = EGL_CONTEXT_CLIENT_VERSION, 12344 = EGL_NONE.
    int[] attributes = {12440, this.host.glVersion, 12344};
    // glVersion 0 passes no attribute list, so no client version is requested; any other value,
    // such as 2, sends {12440, 2, 12344}. EGL_NO_CONTEXT makes the new context share objects with
    // no other.
    return egl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT, this.host.glVersion != 0 ? attributes : null);
  }
}

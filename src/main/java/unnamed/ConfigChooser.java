/*
 * Strategy that picks a single EGLConfig for a display using an EGL10 instance.
 */
package unnamed;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

public interface ConfigChooser {
  EGLConfig chooseConfig(EGL10 egl, EGLDisplay display);
}

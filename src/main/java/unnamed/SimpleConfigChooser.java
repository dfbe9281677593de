/*
 * Picks an EGLConfig with 8-bit red, green and blue, zero alpha and, when depth is requested, at
 * least 16 depth bits. The constructor builds the attribute list once, adding the ES2 renderable
 * type when the host's glVersion is 2. chooseConfig asks EGL how many configs match, fetches them,
 * and returns the first whose reported sizes pass its own checks, throwing
 * IllegalArgumentException wherever a step fails.
 */
package unnamed;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

final class SimpleConfigChooser implements ConfigChooser {
  final RendererHost host;
  protected final int[] configSpec;
  /**
   * One-slot output buffer reused by every findConfigAttrib call, so a single chooser must not run
   * on two threads at once.
   */
  private final int[] value;
  protected final int redSize;
  protected final int greenSize;
  protected final int blueSize;
  protected final int depthSize;

  public SimpleConfigChooser(RendererHost rendererHost, boolean withDepth) {
    // false asks for 0 depth bits, true for 16.
    int minDepth = true != withDepth ? 0 : 16;
    // Pairs per the comments below: red, green and blue 8, alpha 0, depth minDepth and stencil 0,
    // then the EGL_NONE terminator.
    int[] spec = {12324, 8, 12323, 8, 12322, 8, 12321, 0, 12325, minDepth, 12326, 0, 12344};
    this.host = rendererHost;
    if (rendererHost.glVersion == 2) {
      // Appends EGL_RENDERABLE_TYPE = EGL_OPENGL_ES2_BIT and the EGL_NONE terminator.
      int[] extendedSpec = new int[15];
      // Copies the 12 attribute/value entries and drops the old terminator at index 12, so the new
      // pair and EGL_NONE fill indexes 12 to 14.
      System.arraycopy(spec, 0, extendedSpec, 0, 12);
      extendedSpec[12] = 12352;
      extendedSpec[13] = 4;
      extendedSpec[14] = 12344;
      spec = extendedSpec;
    }
    this.configSpec = spec;
    this.value = new int[1];
    // Of these, chooseConfig reads only depthSize; it checks the color sizes against literal
    // values.
    this.redSize = 8;
    this.greenSize = 8;
    this.blueSize = 8;
    this.depthSize = minDepth;
  }

  private final int findConfigAttrib(EGL10 egl, EGLDisplay display, EGLConfig config, int attribute) {
    // A failed query returns 0, which fails the 8-bit color checks but passes the alpha check and
    // the stencil check.
    if (egl.eglGetConfigAttrib(display, config, attribute, this.value)) {
      return this.value[0];
    }
    return 0;
  }

  @Override
  public final EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
    int[] numConfigs = new int[1];
    // The first call passes a null array and size 0 only to learn the match count in numConfigs.
    if (egl.eglChooseConfig(display, this.configSpec, null, 0, numConfigs)) {
      int configCount = numConfigs[0];
      if (configCount > 0) {
        EGLConfig[] configs = new EGLConfig[configCount];
        // The second call fills configs with up to configCount matches.
        if (egl.eglChooseConfig(display, this.configSpec, configs, configCount, numConfigs)) {
          EGLConfig chosen = null;
          int index = 0;
          while (true) {
            if (index < configCount) {
              EGLConfig candidate = configs[index];
              // Depth and stencil sizes.
              int depth = findConfigAttrib(egl, display, candidate, 12325);
              int stencil = findConfigAttrib(egl, display, candidate, 12326);
              // EGL can return configs larger than requested, so each one is checked again: with
              // 16 requested, a 24-bit depth config passes.
              if (depth >= this.depthSize && stencil >= 0) {
                // Red, green, blue and alpha sizes.
                int red = findConfigAttrib(egl, display, candidate, 12324);
                int green = findConfigAttrib(egl, display, candidate, 12323);
                int blue = findConfigAttrib(egl, display, candidate, 12322);
                int alpha = findConfigAttrib(egl, display, candidate, 12321);
                // Alpha must be exactly 0, so a config with 8 alpha bits is skipped even though
                // EGL listed it.
                if (red == 8 && green == 8 && blue == 8 && alpha == 0) {
                  chosen = candidate;
                  break;
                }
              }
              index++;
            } else {
              break;
            }
          }
          if (chosen == null) {
            // Reached when EGL matched configs but none passed the checks above.
            throw new IllegalArgumentException("No config chosen");
          }
          return chosen;
        }
        throw new IllegalArgumentException("");
      }
      // EGL succeeded but found zero matching configs.
      throw new IllegalArgumentException("No configs match configSpec");
    }
    throw new IllegalArgumentException("eglChooseConfig failed");
  }
}

/*
 * Picks the EGL framebuffer config for the globe surface. Single-core devices ask only for 5/6/5
 * color, while others ask for 8/8/8 and fall back to 5/6/5; an IllegalArgumentException is thrown
 * when no attempt matches anything. buildConfigSpec builds the attribute list and also records the
 * desired color sizes in fields, so the scoring loop measures against the spec that produced the
 * match count. A candidate needs at least 16 depth and 8 stencil bits, and the lowest
 * color-distance cost wins.
 */
package unnamed;

import com.google.android.apps.earth.earthview.EarthView;

import java.util.Arrays;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * Selects an EGL Config. 24 bit color is used on multi-core devices where
 * available, 16 bit color otherwise. If a decent config cannot be found, an
 * IllegalArgumentException is thrown.
 */
public final class EarthConfigChooser implements EglConfigChooser {

    /**
     * Color sizes requested by the last built config spec.
     */
    private int desiredRed = 0;
    private int desiredGreen = 0;
    private int desiredBlue = 0;

    @Override
    public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
        // eglChooseConfig writes the number of matching configs into this one-element array, which
        // every attempt below reuses.
        int[] num_config = new int[1];
        int[] configSpec;

        // One or fewer reported cores means 16-bit color straight away, with no 24-bit attempt.
        int cores = Runtime.getRuntime().availableProcessors();
        if (cores <= 1) {
            configSpec = buildConfigSpec(5 /* red */, 6 /* green */, 5 /* blue */);
            // A null config array with size 0 makes eglChooseConfig only count matches, so the
            // array can be sized before the second call.
            egl.eglChooseConfig(display, configSpec, null, 0, num_config);

            if (0 >= num_config[0]) {
                LogApi log = EarthView.LOGGER.atWarning();
                log.withLogSite(
                    "com/google/android/apps/earth/earthview/EarthView$EarthConfigChooser",
                    "chooseConfig", 385, "EarthView.java");
                log.log("Couldn't find a RGB16 config for single-core.");
                throw new IllegalArgumentException("No configs matching RGB16 (1)");
            }
        } else {
            configSpec = buildConfigSpec(8 /* red */, 8 /* green */, 8 /* blue */);
            egl.eglChooseConfig(display, configSpec, null, 0, num_config);
            if (0 >= num_config[0]) {
                LogApi log = EarthView.LOGGER.atWarning();
                log.withLogSite(
                    "com/google/android/apps/earth/earthview/EarthView$EarthConfigChooser",
                    "chooseConfig", 354, "EarthView.java");
                log.log("Couldn't find a RGB24 config with MSAA=%s", 0);

                configSpec = buildConfigSpec(8 /* red */, 8 /* green */, 8 /* blue */);
                egl.eglChooseConfig(display, configSpec, null, 0, num_config);
                if (0 >= num_config[0]) {
                    LogApi log1 = EarthView.LOGGER.atWarning();
                    log1.withLogSite(
                        "com/google/android/apps/earth/earthview/EarthView$EarthConfigChooser",
                        "chooseConfig", 362, "EarthView.java");
                    log1.log("Couldn't find a RGB24 config without MSAA.");
                    // Last fallback. buildConfigSpec also moves the desired sizes to 5/6/5, so the
                    // cost below is measured against them.
                    configSpec = buildConfigSpec(5 /* red */, 6 /* green */, 5 /* blue */);
                    egl
                        .eglChooseConfig(display, configSpec, null, 0, num_config);
                    if (0 >= num_config[0]) {
                        LogApi log2 = EarthView.LOGGER.atWarning();
                        log2.withLogSite(
                            "com/google/android/apps/earth/earthview/EarthView$EarthConfigChooser",
                            "chooseConfig", 372, "EarthView.java");
                        log2.log("Couldn't find a RGB16 config for dual-core.");
                        throw new IllegalArgumentException("No configs matching RGB16");
                    }
                }
            }
        }

        // Allocate total number of configs.
        int configCount = num_config[0];
        // The second eglChooseConfig call fills configCount entries using whichever spec last
        // produced a non-zero count.
        EGLConfig[] configs = new EGLConfig[configCount];

        // Populate EGLConfig objects.
        egl.eglChooseConfig(display, configSpec, configs, configCount, num_config);

        // Choose the closest one to the desired configuration.
        EGLConfig configResult = null;
        // Only a config costing less than 1000 can be picked, and because the comparison is
        // strict, the first config with the lowest cost is kept.
        int minCost = 1000;
        for (int i = 0; i < configCount; i++) {
            EGLConfig config = configs[i];

            // Skip configs whose depth or stencil buffers are too small.
            int d = getConfigAttrib(egl, display, config, EGL10.EGL_DEPTH_SIZE);
            int s = getConfigAttrib(egl, display, config, EGL10.EGL_STENCIL_SIZE);
            int b = getConfigAttrib(egl, display, config, EGL10.EGL_SAMPLE_BUFFERS);
            // getConfigAttrib returns 0 when a query fails, so a config whose depth or stencil
            // size cannot be read is skipped as too small.
            if (d < 16 || s < 8 || b < 0) continue;

            // Choose closest to desired color.
            int r = getConfigAttrib(egl, display, config, EGL10.EGL_RED_SIZE);
            int g = getConfigAttrib(egl, display, config, EGL10.EGL_GREEN_SIZE);
            int bl = getConfigAttrib(egl, display, config, EGL10.EGL_BLUE_SIZE);
            int a = getConfigAttrib(egl, display, config, EGL10.EGL_ALPHA_SIZE);
            // Cost is each channel's distance from the desired size plus the whole alpha size, so
            // alpha is penalized. With desired 8/8/8, an 8/8/8/0 config costs 0 and 8/8/8/8 costs
            // 8; with desired 5/6/5, an 8/8/8/0 config costs 3+2+3 = 8.
            int cost = Math.abs(r - desiredRed) + Math.abs(g - desiredGreen)
                       + Math.abs(bl - desiredBlue) + Math.abs(a);
            if (cost < minCost) {
                configResult = config;
                minCost = cost;
            }
        }
        int redSize = getConfigAttrib(egl, display, configResult, EGL10.EGL_RED_SIZE);
        int greenSize = getConfigAttrib(egl, display, configResult, EGL10.EGL_GREEN_SIZE);
        int blueSize = getConfigAttrib(egl, display, configResult, EGL10.EGL_BLUE_SIZE);
        int alphaSize = getConfigAttrib(egl, display, configResult, EGL10.EGL_ALPHA_SIZE);
        int depthSize = getConfigAttrib(egl, display, configResult, EGL10.EGL_DEPTH_SIZE);
        int stencilSize = getConfigAttrib(egl, display, configResult, EGL10.EGL_STENCIL_SIZE);
        int sampleBuffers = getConfigAttrib(egl, display, configResult, EGL10.EGL_SAMPLE_BUFFERS);
        LogApi printLog = EarthView.LOGGER.atInfo();
        printLog.withLogSite(
            "com/google/android/apps/earth/earthview/EarthView$EarthConfigChooser", "printConfig",
            476, "EarthView.java");
        printLog.log("", Integer.valueOf(redSize), Integer.valueOf(greenSize), Integer.valueOf(blueSize),
            Integer.valueOf(alphaSize), Integer.valueOf(depthSize), Integer.valueOf(stencilSize),
            Integer.valueOf(sampleBuffers));

        // No luck, throw an exception.
        if (configResult == null) {
            // Reached when no candidate passed the depth and stencil filter with a cost under the
            // bound; the spec shown is the last one tried.
            throw new IllegalArgumentException("Couldn't find an appropriate config for spec: "
                                               + Arrays.toString(configSpec));
        }
        return configResult;
    }

    /**
     * A failed eglGetConfigAttrib query yields 0 rather than an exception, and callers treat it as
     * an attribute of size 0.
     */
    private static int getConfigAttrib(EGL10 egl, EGLDisplay display, EGLConfig config,
                                       int attribute) {
        int[] result = new int[1];
        if (egl.eglGetConfigAttrib(display, config, attribute, result)) {
            return result[0];
        } else {
            return 0;
        }
    }

    /**
     * Updates the desired-size fields as a side effect, so it must run before scoring for the spec
     * in use. The list ends with EGL_NONE, as EGL attribute lists require.
     */
    private int[] buildConfigSpec(int red, int green, int blue) {
        this.desiredRed = red;
        this.desiredGreen = green;
        this.desiredBlue = blue;

        int[] configSpec = {
                EGL10.EGL_RED_SIZE, red,
                EGL10.EGL_GREEN_SIZE, green,
                EGL10.EGL_BLUE_SIZE, blue,
                EGL10.EGL_ALPHA_SIZE, 0,
                EGL10.EGL_DEPTH_SIZE, 16,
                EGL10.EGL_STENCIL_SIZE, 8,
                EGL10.EGL_RENDERABLE_TYPE, 4,
                EGL10.EGL_SAMPLE_BUFFERS, 0,
                EGL10.EGL_NONE
        };
        return configSpec;
    }
}

package unnamed;

/**
 * Task to report the FPS value outside of the OpenGL thread.
 */
final class FpsUpdateTask implements Runnable {

    final EarthRenderer renderer;

    /**
     * Posted from onDrawFrame so the FPS listener runs on the view's handler thread, not the GL
     * thread.
     */
    public FpsUpdateTask(EarthRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void run() {
        renderer.view.fpsListener.onFpsChanged();
    }
}

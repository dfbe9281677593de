package unnamed;

import android.view.Choreographer;

import com.google.android.apps.earth.earthview.EarthView;

/** Wakes the render thread on each display frame. */
public final class VsyncFrameCallback implements Choreographer.FrameCallback {

    final EarthView view;

    /**
     * Choreographer.getInstance binds to the calling thread's Looper, so this must be constructed
     * on a thread that has one.
     */
    public VsyncFrameCallback(EarthView view) {
        this.view = view;
        this.choreographer = Choreographer.getInstance();
    }

    /** The Choreographer that provides the callback at VSync. */
    public final Choreographer choreographer;

    @Override
    public void doFrame(long frameTimeNanos) {
        // We are now in sync with the display, so unpark the rendering thread.
        unpark();
    }

    /**
     * Marks a frame as requested and wakes up the threads waiting on the renderer lock.
     */
    private void unpark() {
        final GlThread renderState = this.view.glThread;
        // The flag is set under the lock that render-thread waiters use, and notifyAll wakes every
        // waiter.
        synchronized (RendererHost.lock) {
            renderState.frameRequested = true;
            RendererHost.lock.notifyAll();
        }
    }
}

// Stand-in for the render thread that drives EGL and GL: it runs the queued events and calls the renderer for the host's surface, with a GL whose calls do nothing.
package unnamed;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

/** The render thread of a RendererHost. */
public final class GlThread extends RenderState {

  private final RendererHost host;

  /** GL calls do nothing: numbers answer 0, strings "", the rest null or false. */
  private final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
      new Class<?>[] {GL10.class}, (proxy, method, args) -> {
        Class<?> type = method.getReturnType();
        if (type == String.class) {
          return "";
        } else if (type == boolean.class) {
          return false;
        } else if (type == int.class) {
          return 0;
        } else if (type == void.class || !type.isPrimitive()) {
          return null;
        }
        return 0;
      });

  GlThread(RendererHost host) {
    super("GLThread");
    this.host = host;
    // Holds no work that must outlive the app's other threads.
    setDaemon(true);
  }

  @Override
  public void run() {
    try {
      loop();
    } catch (InterruptedException e) {
      // Ends the thread.
    } finally {
      synchronized (RendererHost.lock) {
        stopped = true;
        RendererHost.lock.notifyAll();
      }
    }
  }

  private void loop() throws InterruptedException {
    boolean surfaceReady = false;
    while (true) {
      Runnable event = null;
      boolean create = false;
      boolean change = false;
      boolean draw = false;
      int width = 0;
      int height = 0;
      synchronized (RendererHost.lock) {
        while (true) {
          if (!host.events.isEmpty()) {
            event = host.events.remove(0);
            break;
          }
          if (host.exitRequested) {
            return;
          }
          if (paused != pauseRequested) {
            paused = pauseRequested;
            RendererHost.lock.notifyAll();
          }
          if (!pauseRequested && resumePending) {
            resumePending = false;
            resumed = true;
            RendererHost.lock.notifyAll();
          }
          if (!host.hasSurface) {
            surfaceReady = false;
          } else if (!paused) {
            if (!surfaceReady) {
              surfaceReady = true;
              create = true;
              host.sizeChanged = true;
            }
            if (host.sizeChanged) {
              host.sizeChanged = false;
              change = true;
              width = host.surfaceWidth;
              height = host.surfaceHeight;
              break;
            }
            if (frameRequested || host.renderMode == 1) {
              frameRequested = false;
              draw = true;
              break;
            }
          }
          RendererHost.lock.wait();
        }
      }
      if (event != null) {
        event.run();
        continue;
      }
      if (create) {
        host.renderer.onSurfaceCreated(gl);
      }
      if (change) {
        host.renderer.onSurfaceChanged(width, height);
      }
      if (draw) {
        // Nothing is swapped after the frame, whereas GLSurfaceView swaps the EGL buffers after
        // each onDrawFrame.
        host.renderer.onDrawFrame(gl);
      }
    }
  }
}

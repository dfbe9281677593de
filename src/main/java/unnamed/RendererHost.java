/*
 * Stands in for a GL surface as a plain View. setRenderer creates and starts a GlThread, and the
 * later calls change shared fields under the static lock and call notifyAll, so a thread waiting
 * on that lock wakes and rereads them. Window attach, detach and resize callbacks recompute
 * hasSurface. Frame requests, queued events and the exit request are recorded as flags or queue
 * entries for the thread to consume. The configuration setters write their fields without taking
 * the lock.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/**
 * The view that hosts the globe's render thread: it queues events for the thread, hands it the
 * view's area as the surface, and asks it for frames. Nothing is drawn with GL here, so the area
 * shows a plain placeholder color.
 */
public class RendererHost extends View {

  /** Guards the render thread's state and the fields below; a change is signalled with notifyAll. */
  public static final Object lock = new Object();

  /**
   * Set as the background by both constructors, since nothing else is drawn into this view.
   */
  private static final int PLACEHOLDER_COLOR = 0xFF202124;

  /**
   * An instance alias of the static lock, so every RendererHost in the process shares one monitor.
   */
  public final Object renderLock = lock;

  public GlRenderer renderer;
  public GlThread glThread;
  public RenderState renderState;
  public ConfigChooser configChooser;
  public ContextFactory contextFactory;
  public SurfaceFactory surfaceFactory;
  public int glVersion;
  public boolean preserveEglContextOnPause;
  /** 0 draws frames only when asked, 1 continuously. */
  public int renderMode = 1;

  /** Events waiting for the render thread, in the order queued. */
  public final ArrayList<Runnable> events = new ArrayList<>();
  /** The surface is there while the view is attached and laid out. */
  public boolean hasSurface;
  public boolean attached;
  public int surfaceWidth;
  public int surfaceHeight;
  public boolean sizeChanged;
  public boolean exitRequested;

  public RendererHost(Context context) {
    super(context);
    setBackgroundColor(PLACEHOLDER_COLOR);
  }

  public RendererHost(Context context, AttributeSet attrs) {
    super(context, attrs);
    setBackgroundColor(PLACEHOLDER_COLOR);
  }

  public void setPreserveEGLContextOnPause(boolean preserve) {
    preserveEglContextOnPause = preserve;
  }

  public void setEGLContextClientVersion(int version) {
    glVersion = version;
  }

  public void setEGLConfigChooser(ConfigChooser chooser) {
    configChooser = chooser;
  }

  /** Sets the renderer and starts the render thread; call once. */
  public void setRenderer(GlRenderer renderer) {
    // A default is made only when no factory was assigned earlier, so a factory placed in the
    // public field beforehand is kept.
    if (contextFactory == null) {
      contextFactory = new DefaultContextFactory(this);
    }
    if (surfaceFactory == null) {
      surfaceFactory = new DefaultWindowSurfaceFactory();
    }
    this.renderer = renderer;
    // glThread is also stored as renderState so runOnRenderThread can check whether it has
    // stopped. Both fields are written before start, and Thread.start makes those writes visible
    // to the new thread.
    glThread = new GlThread(this);
    renderState = glThread;
    glThread.start();
  }

  public void setRenderMode(int mode) {
    synchronized (lock) {
      // The new mode is written under the lock and followed by notifyAll, so a waiting render
      // thread picks it up.
      renderMode = mode;
      lock.notifyAll();
    }
  }

  /** Asks the render thread for one frame. */
  public void requestRender() {
    synchronized (lock) {
      // Before setRenderer there is no thread to flag, so the request is dropped, though waiters
      // are still notified.
      if (glThread != null) {
        glThread.frameRequested = true;
      }
      lock.notifyAll();
    }
  }

  /** Runs the event on the render thread, after the events queued before it. */
  public void queueEvent(Runnable event) {
    synchronized (lock) {
      events.add(event);
      lock.notifyAll();
    }
  }

  /** Like queueEvent, but runs the event at once when the render thread has ended. */
  public void runOnRenderThread(Runnable event) {
    synchronized (lock) {
      // While no thread exists yet, or it is still running, the event is queued. Once the thread
      // has stopped, nothing drains the queue, so the event runs at once on the caller's thread,
      // outside the lock.
      if (renderState == null || !renderState.stopped) {
        events.add(event);
        lock.notifyAll();
        return;
      }
    }
    event.run();
  }

  /** Ends the render thread once the events queued so far have run. */
  public void shutdown() {
    synchronized (lock) {
      // Only sets the flag and wakes waiters; the call returns without waiting for the thread to
      // end.
      exitRequested = true;
      lock.notifyAll();
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    synchronized (lock) {
      // Attaching alone does not give a surface; the size must also be positive before hasSurface
      // turns true.
      attached = true;
      updateSurface();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    // The flag is cleared before super runs, so waiters learn that the surface is gone while the
    // view is still detaching.
    synchronized (lock) {
      attached = false;
      updateSurface();
    }
    super.onDetachedFromWindow();
  }

  @Override
  protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    super.onSizeChanged(width, height, oldWidth, oldHeight);
    synchronized (lock) {
      surfaceWidth = width;
      surfaceHeight = height;
      // sizeChanged is only ever set in this class, never cleared here, so each resize leaves it
      // true until something else resets it.
      sizeChanged = true;
      updateSurface();
    }
  }

  private void updateSurface() {
    // Every caller already holds the lock. For example, a view attached before layout at 0x0 gives
    // false, and the first onSizeChanged to 1080x1920 turns it true.
    hasSurface = attached && surfaceWidth > 0 && surfaceHeight > 0;
    lock.notifyAll();
  }
}

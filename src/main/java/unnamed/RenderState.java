/*
 * Extends Thread with plain boolean flags that the UI thread and the render thread exchange. None
 * of the flags is volatile, so their visibility between the threads rests entirely on both sides
 * holding the shared lock. A subclass supplies run and passes a thread name through the protected
 * constructor.
 */
package unnamed;

/**
 * The render thread's state as the UI thread sees it. Read and written only while holding
 * RendererHost.lock; a change is signalled with notifyAll on it.
 */
public abstract class RenderState extends Thread {
  /** Set by the UI thread to ask the render thread to pause. */
  public boolean pauseRequested;
  /** Whether the render thread has paused. */
  public boolean paused;
  /** Set by the UI thread with a resume request, cleared once the render thread resumes. */
  public boolean resumePending;
  /** Whether the render thread has resumed since the last request. */
  public boolean resumed;
  /** Whether the render thread has ended. */
  public boolean stopped;
  /** Whether a frame is due. */
  public boolean frameRequested;

  /**
   * The name is handed straight to Thread and shows in thread dumps and logs.
   */
  protected RenderState(String name) {
    super(name);
  }
}

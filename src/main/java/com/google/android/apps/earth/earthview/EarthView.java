package com.google.android.apps.earth.earthview;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import com.google.android.apps.earth.core.EarthCore;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.FpsListener;
import unnamed.RenderState;
import unnamed.RendererHost;
import unnamed.ScreenCaptureListener;
import unnamed.VsyncFrameCallback;
import unnamed.Absent;
import unnamed.OptionalValue;
import unnamed.Logger;

public class EarthView extends RendererHost
{
  public EarthCore core = null;

  public FpsListener fpsListener;
  public ScreenCaptureListener screenCaptureListener;

  public static int instances = 0;
  public InputMethodManager inputMethodManager;
  public AtomicBoolean atomicFlag = new AtomicBoolean(false);

  public VsyncFrameCallback frameCallback;

  public Handler handler;

  // Whether core pause/resume calls are queued as events instead of made directly.
  public boolean renderThreadBound = false;

  public AtomicReference<OptionalValue<String>> optionalText = new AtomicReference<>(Absent.INSTANCE);
  public static final Logger LOGGER = Logger.forName("com/google/android/apps/earth/earthview/EarthView");

  public EarthView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    initHandler();
  }

  public EarthView(Context context)
  {
    super(context);
    initHandler();
  }

  private final void initHandler()
  {
    this.handler = new Handler();
  }

  /**
   * Posts the frame callback so that it runs on the next vsync.
   */
  public final void scheduleFrame()
  {
    VsyncFrameCallback vsyncFrameCallback = this.frameCallback;
    vsyncFrameCallback.choreographer.postFrameCallback(vsyncFrameCallback);
  }

  /**
   * Requests a pause of the render state, waits until it is paused or stopped,
   * then pauses the core.
   */
  public final void pause()
  {
    RenderState renderState = this.renderState;
    synchronized (renderLock)
    {
      renderState.pauseRequested = true;
      renderLock.notifyAll();

      while (true)
      {
        if (renderState.stopped)
        {
          break;
        }

        if (!renderState.paused)
        {
          try
          {
            renderLock.wait();
          }
          catch (InterruptedException exception)
          {
            Thread.currentThread().interrupt();
          }
        }
        else
        {
          break;
        }
      }
    }

    if (this.renderThreadBound)
    {
      queueEvent(core::onPause);
    }
    else
    {
      core.onPause();
    }
  }

  /**
   * Requests a resume of the render state, waits until it has resumed or
   * stopped, then resumes the core.
   */
  public final void resume()
  {
    RenderState renderState = this.renderState;
    synchronized (renderLock)
    {
      renderState.pauseRequested = false;
      renderState.resumePending = true;
      renderState.resumed = false;

      renderLock.notifyAll();

      while (true)
      {
        if (renderState.stopped)
        {
          break;
        }

        if (renderState.paused)
        {
          if (!renderState.resumed)
          {
            try
            {
              renderLock.wait();
            }
            catch (InterruptedException exception)
            {
              Thread.currentThread().interrupt();
            }
          }
          else
          {
            break;
          }
        }
        else
        {
          break;
        }
      }
    }

    if (this.renderThreadBound)
    {
      queueEvent(core::onResume);
    }
    else
    {
      core.onResume();
    }
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event)
  {
    if (!this.hasFocus())
    {
      this.requestFocus();
      this.inputMethodManager.hideSoftInputFromWindow(this.getWindowToken(), 0);
    }
    EarthCore core = this.core;

    // An up or cancel action clears all touch points.
    boolean isTouchEventOver = event.getAction() == MotionEvent.ACTION_UP
            || event.getAction() == MotionEvent.ACTION_CANCEL;
    if (isTouchEventOver)
    {
      core.enqueueTouchEvent(0, new int[0], new float[0]);
    }
    else
    {
      int[] tempIds = new int[event.getPointerCount()];
      float[] tempCoords = new float[event.getPointerCount() * 2];

      for (int i = 0; i < event.getPointerCount(); i++)
      {
        tempCoords[i * 2] = event.getX(i);
        tempCoords[i * 2 + 1] = event.getY(i);
        tempIds[i] = event.getPointerId(i);
      }

      core.enqueueTouchEvent(event.getPointerCount(), tempIds, tempCoords);
    }
    return true;
  }

  /** Whether frames are drawn; off while the core is stopped. */
  public volatile boolean renderingEnabled = true;

  /** Stops drawing frames with the core. */
  public final void stopCore()
  {
    renderingEnabled = false;
  }

  /** Draws frames with the core again, then runs onStarted on the UI thread. */
  public final void startCore(Runnable onStarted)
  {
    renderingEnabled = true;
    handler.post(onStarted);
  }

  /** Asks for a frame. */
  public final void update()
  {
    requestRender();
  }

  public void setFpsListener(FpsListener fpsListener)
  {
    this.fpsListener = fpsListener;
  }

  public void setScreenCaptureListener(ScreenCaptureListener screenCaptureListener)
  {
    this.screenCaptureListener = screenCaptureListener;
  }
}

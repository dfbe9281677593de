/*
 * Hosts the earth view and passes fragment lifecycle events on to it. The usual fragment order
 * applies: onCreateView inflates the layout, onViewCreated finds the view and builds its render
 * executor, and onActivityCreated connects the view to EarthCore.instance and sets up rendering. A
 * static count on EarthView limits that setup to the first fragment. Pause, resume, stop and
 * low-memory events are forwarded to the view, and the multi-window flag can keep the view running
 * through onPause.
 */
package com.google.android.apps.earth.earthview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.google.android.apps.earth.core.EarthCore;

import unnamed.EarthRenderer;
import unnamed.EarthConfigChooser;
import unnamed.LayoutIds;
import unnamed.LowMemoryRunnable;
import unnamed.RenderExecutorService;
import unnamed.SlotIds;
import unnamed.VsyncFrameCallback;
import androidx.fragment.app.Fragment;
import unnamed.LogRecord;

public class EarthFragment extends Fragment
{

  public EarthView earthView;
  public RenderExecutorService renderExecutor;
  private boolean userVisible;

  @Override
  public final void onActivityCreated(Bundle savedInstanceState)
  {
    super.onActivityCreated(savedInstanceState);
    EarthView view = this.earthView;
    EarthCore core = EarthCore.instance;
    // Only a single earth view may be initialized.
    if (EarthView.instances > 0)
    {
      LogRecord logEntry = EarthView.LOGGER.atSevere();
      logEntry.withLogSite("com/google/android/apps/earth/earthview/EarthView", "init", 75, "EarthView.java");
      logEntry.log("Only one earth view allowed - EarthView.init should only be called once.");
      return;
    }
    // The count is raised before setup, so a second call is refused even if this one fails
    // partway.
    EarthView.instances++;
    view.core = core;
    view.frameCallback = new VsyncFrameCallback(view);
    // Keeps the EGL context while paused and asks for an OpenGL ES 2 context before the renderer
    // is set.
    view.setPreserveEGLContextOnPause(true);
    view.setEGLContextClientVersion(2);
    view.setEGLConfigChooser(new EarthConfigChooser());
    view.setRenderer(new EarthRenderer(view));
    view.setRenderMode(0);
    // EarthView.onTouchEvent uses this manager to hide the soft keyboard when the view takes
    // focus.
    view.inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    // attachToRoot is false because the fragment manager adds the returned view itself.
    return inflater.inflate(LayoutIds.earth_fragment, container, false);
  }

  /**
   * Schedules the next frame of the earth view, if there is one.
   */
  public final void scheduleFrame()
  {
    if (earthView != null)
    {
      earthView.scheduleFrame();
    }
  }

  @Override
  public final void onLowMemory()
  {
    super.onLowMemory();
    // The low-memory work is handed to the view's queueEvent rather than run here. Unlike onPause
    // and onStop, this does not check earthView for null.
    earthView.queueEvent(new LowMemoryRunnable(earthView));
  }

  @Override
  public final void onPause()
  {
    super.onPause();
    // Skips pausing while the flag set by onMultiWindowModeChanged is true; onStop still pauses in
    // that case.
    if (!userVisible && earthView != null)
    {
      earthView.pause();
    }
  }

  @Override
  public final void onResume()
  {
    super.onResume();
    // Has no null check, so it relies on onViewCreated having already set earthView.
    earthView.resume();
  }

  @Override
  public final void onStop()
  {
    super.onStop();
    if (earthView != null)
    {
      earthView.pause();
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState)
  {
    earthView = view.findViewById(SlotIds.earthView);
    // A new render executor is built each time the view is created, wrapping the current view.
    renderExecutor = new RenderExecutorService(earthView);
  }

  @Override
  public final void onMultiWindowModeChanged(boolean isUserVisible)
  {
    // Stores the value passed in, for onPause to read.
    userVisible = isUserVisible;
  }
}

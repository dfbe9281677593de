/*
 * Connects a native-backed core base class to the Android app and registers itself as the app's
 * presenter when it is constructed. The constructor passes the app details, the fixed platform
 * name, the OS release and the stored legal country code to the base. Calls into the base, and job
 * processing, are handed to the executor given at construction. getConfigUrl and isSceneSteady
 * then block until that executor returns a result. Callbacks from the base reach the activity
 * through activityHolder, and initialize must run to start the base, set its memory target and
 * post ActivityInitializer.
 */
package com.google.android.apps.earth.core;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.android.apps.earth.swig.EarthCoreBase;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import unnamed.ActivityInitTask;
import unnamed.ActivityInitializer;
import unnamed.EarthActivityHolder;
import unnamed.Presenter;
import unnamed.PresenterHolder;
import unnamed.LogRecord;
import unnamed.Logger;

public class EarthCore extends EarthCoreBase implements Presenter
{

  private static final Logger logger = Logger.forName("com/google/android/apps/earth/core/EarthCore");

  /**
   * Every deferred call in this class goes through this executor, so the executor's threading
   * decides the order in which the base sees those calls.
   */
  private AbstractExecutorService executor;
  /**
   * Starts empty and is only replaced by onLegalCountryCodeSet. The constructor instead passes the
   * base the preference value stored under legalCountryCode, which is empty when that key is
   * absent.
   */
  public String countryCode = "";
  private Context context;
  /**
   * EarthFragment.onActivityCreated reads this as the core it attaches to the earth view.
   */
  public static EarthCore instance;
  private EarthActivityHolder activityHolder;

  public EarthCore(
      Context context,
      EarthActivityHolder activityHolder,
      SharedPreferences sharedPrefs,
      AbstractExecutorService executor,
      String applicationName,
      String applicationVersion,
      String completeQdbPath,
      String coreStoragePath,
      String cachePath,
      List assetPaths,
      EarthCoreBase.FormFactor formFactor,
      double scaleToNormalFactor,
      boolean enableInternalDebug)
  {
    super(applicationName, applicationVersion, "Android", Build.VERSION.RELEASE,
        sharedPrefs.getString("legalCountryCode", ""),
        completeQdbPath, coreStoragePath, cachePath, assetPaths, formFactor, scaleToNormalFactor,
        enableInternalDebug);
    // Registers the presenter before initialize runs. Constructing a second core replaces the
    // first as the registered presenter.
    PresenterHolder.presenter = this;
    this.context = context;
    this.activityHolder = activityHolder;
    this.executor = executor;
  }

  /**
   * The returned Future is dropped, so an exception thrown by the runnable stays inside that
   * Future and is never rethrown to the caller.
   */
  public final void submit(Runnable runnable)
  {
    executor.submit(runnable);
  }

  public final <T> Future<T> submit(final Callable<T> callable)
  {
    return executor.submit(callable);
  }

  /** The presenters' names for running a call on the core's thread; all queue it on the executor. */
  public final void execute(Runnable runnable)
  {
    executor.execute(runnable);
  }

  public final void post(Runnable runnable)
  {
    executor.execute(runnable);
  }

  public final void runOnCoreThread(Runnable runnable)
  {
    executor.execute(runnable);
  }

  public final void runOnGlThread(Runnable runnable)
  {
    executor.execute(runnable);
  }

  /**
   * Does the same as submit(Runnable) but returns the Future, so the caller can wait for the call
   * or see it fail.
   */
  public final Future<?> a(Runnable runnable)
  {
    return executor.submit(runnable);
  }

  public final <T> Future<T> a(Callable<T> callable)
  {
    return executor.submit(callable);
  }

  @Override
  public final void setFormFactor(final EarthCoreBase.FormFactor formFactor)
  {
    // The call returns before the base has the new form factor, because the update is only queued.
    submit(new Runnable()
    {

      @Override
      public void run()
      {
        // EarthCore.super is needed to reach the base implementation; calling setFormFactor on
        // this would queue itself again without end.
        EarthCore.super.setFormFactor(formFactor);
      }

    });
  }

  @Override
  public final void onFrameUpdateRequested()
  {
    // Runs on whatever thread the base uses for this callback. It needs activityHolder.activity
    // and earthFragment to be set, and the fragment ignores the request while it has no earth
    // view.
    activityHolder.activity.earthFragment.scheduleFrame();
  }

  @Override
  public final void onProcessAppExecutedJobsRequested()
  {
    // The queued jobs run on the executor, not on the thread that asked for them.
    submit(new Runnable()
    {

      @Override
      public void run()
      {
        doAppExecutedJobs();
      }
    });
  }

  @Override
  public final void onRequestRenderString(
      final int renderedStringHandle,
      final String value,
      final int relatedTileByteRangeBegin,
      final boolean relatedTileHasSmallIcon,
      final boolean relatedTileOnKeyholeHighBand,
      final double latRad,
      final double lngRad,
      final int pxMinHPx,
      final double heightAboveSea,
      final double labelScale)
  {
    // Mirth is expected to handle text rendering on Android, so only log here.
    LogRecord logEntry = EarthCore.logger.atSevere();
    logEntry.withLogSite("com/google/android/apps/earth/core/EarthCore", "onRequestRenderString", 216, "EarthCore.java");
    logEntry.log("renderedStringRequested was called on Android, but Mirth should be " +
         "handling text rendering on this platform. Labels will probably not show up.");
  }

  @Override
  public final void onStartupFinished()
  {
    // Startup completion is posted to the UI thread as an ActivityInitTask, because the activity's
    // views must be touched only from that thread.
    activityHolder.activity.runOnUiThread(new ActivityInitTask(activityHolder.activity));
  }

  @Override
  public final void onLegalCountryCodeSet(String countryCode)
  {
    this.countryCode = countryCode;
  }

  /**
   * Runs the native call on the executor and waits for its result.
   */
  @Override
  public final String getConfigUrl(final String configToken)
  {
    try
    {
      // get() holds the calling thread until the executor has run the native call.
      return submit(new Callable<String>()
      {
        @Override
        public String call()
        {
          return EarthCore.super.getConfigUrl(configToken);
        }
      }).get();
    } catch(Exception e)
    {
      LogRecord logEntry = logger.atSevere();
      logEntry.withCause(e);
      logEntry.withLogSite("com/google/android/apps/earth/core/EarthCore", "getConfigUrl", 379, "EarthCore.java");
      logEntry.log("getConfigUrl failed");
    }
    // Any failure, including interruption, is logged and returns null, so callers must handle a
    // null URL.
    return null;
  }

  public final void initialize(int viewportWidth, int viewportHeight, ConfigId configId)
  {
    super.init(viewportWidth, viewportHeight,
        "",
        "",
        true, configId);

    ActivityManager actManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
    actManager.getMemoryInfo(memInfo);
    long totalMemory = memInfo.totalMem;
    // Target half of the total memory in MB, capped at 1024 MB.
    long preferredMirthMemoryMB = Math.min(totalMemory / 1024L / 1024L / 2L, 1024L);
    // The cast keeps the exact value because the minimum is at most 1024.
    setMirthMemoryUsageTargetMb((int) preferredMirthMemoryMB);

    // The activity's initializer is posted only after the base is initialized and the memory
    // target is set.
    activityHolder.activity.runOnUiThread(new ActivityInitializer(activityHolder.activity));
  }

  @Override
  public final boolean isSceneSteady()
  {
    try
    {
      return submit(new Callable<Boolean>()
      {

        @Override
        public Boolean call()
        {
          return EarthCore.super.isSceneSteady();
        }

      }).get();
    } catch(Exception e)
    {
      LogRecord logEntry = logger.atSevere();
      logEntry.withCause(e);
      logEntry.withLogSite("com/google/android/apps/earth/core/EarthCore", "isSceneSteady", 389, "EarthCore.java");
      logEntry.log("isSceneSteady failed");
    }
    // A failure or interruption while waiting is logged and reported as a scene that is not
    // steady.
    return false;
  }

  @Override
  public final void onFirstSceneReady()
  {
    return;
  }
}

/*
 * Coordinates survey download and display for one activity. refresh registers a broadcast receiver
 * once and starts a download task on the given executor. The receiver's broadcast leads to
 * maybeShowSurvey, which shows a survey only when the app is ready, surveys are enabled and a site
 * is set. Callers must set siteId and surveysEnabled before refresh, and appReady before anything
 * can be shown.
 */
package com.google.android.apps.earth.survey;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

import unnamed.HatsDownloadTask;
import unnamed.HatsReceiver;
import unnamed.HatsSingleton;
import unnamed.Logger;

/**
 * Downloads a HaTS survey in the background while surveys are enabled, and shows it once the app
 * is ready and the survey library says one is waiting.
 */
public final class HatsService {
  public static final Logger logger = Logger.create("com/google/android/apps/earth/survey/HatsService");

  public final FragmentActivity activity;
  private final Executor executor;
  /** The survey site; download needs one. */
  public String siteId;
  /** Set from the HATS_SURVEYS_ENABLED flag before refresh(). */
  public boolean surveysEnabled;
  /** Set once start-up is done and no tutorial runs. */
  public boolean appReady;
  private HatsReceiver receiver;

  public HatsService(FragmentActivity activity, Executor executor) {
    this.activity = activity;
    this.executor = executor;
  }

  /**
   * Starts a download when surveys are enabled for a site. The library broadcasts when a survey
   * has arrived; the receiver is registered on the first download.
   */
  public void refresh() {
    if (!surveysEnabled || siteId == null) {
      return;
    }
    // The receiver field stays set after the first call, so later refreshes start new downloads
    // without registering another receiver.
    if (receiver == null) {
      receiver = new HatsReceiver(this);
      IntentFilter filter = new IntentFilter(HatsSingleton.ACTION_SURVEY_READY);
      // From API 33 a receiver of app broadcasts must say whether other apps may send to it.
      if (Build.VERSION.SDK_INT >= 33) {
        activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
      } else {
        activity.registerReceiver(receiver, filter);
      }
    }
    new HatsDownloadTask(this).executeOnExecutor(executor);
  }

  /** Shows the downloaded survey, if the library has one, once the app is ready. */
  public void maybeShowSurvey() {
    if (appReady && surveysEnabled && siteId != null) {
      HatsSingleton.getInstance().cacheManager().showSurvey(activity, siteId);
    }
  }

  /** A survey has arrived. */
  public void handleBroadcast() {
    // A broadcast that arrives before appReady is set shows nothing; a later maybeShowSurvey call
    // is then needed to show the survey.
    maybeShowSurvey();
  }
}

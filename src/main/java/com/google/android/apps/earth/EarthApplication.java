/*
 * Sets up process-wide singletons when the application starts, in a fixed order: the logging
 * backend first, then an analytics tracker configured from a resource, then the static Analytics
 * fields for the event logger and counter store, then startup-timing events, the app services
 * component, an SVG logo rendered into a Picture for ScreenshotUtil, the default Firebase app, and
 * finally flags, unit mapping and the native rendering library. The static initializer records the
 * earliest timestamps in StartupTracker and Timing, so durations measured in onCreate start from
 * class loading. Zero checks and compareAndSet guards make several steps run once per process;
 * configuring the logger a second time throws IllegalStateException.
 */
package com.google.android.apps.earth;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Picture;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.google.geo.render.mirth.MirthDisplay;

import java.io.InputStream;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

import unnamed.ActivityCallbacks;
import unnamed.ActivityLifecycleHandler;
import unnamed.Analytics;
import unnamed.AnalyticsFactory;
import unnamed.AppServices;
import unnamed.BackgroundDetector;
import unnamed.BackendFactory;
import unnamed.BaseApplication;
import unnamed.BooleanFlag;
import unnamed.ClientEvent;
import unnamed.ConfigLoader;
import unnamed.ConfigResources;
import unnamed.ConfigSource;
import unnamed.SessionInfoStore;
import unnamed.DefaultLoggerBackend;
import unnamed.DeviceFlags;
import unnamed.DistanceUnitMapper;
import unnamed.ExceptionReporter;
import unnamed.FirebaseApp;
import unnamed.FirebaseOptions;
import unnamed.LogRecord;
import unnamed.LoggerBackend;
import unnamed.LoggerBackendFactory;
import unnamed.LoggerBackendState;
import unnamed.LoggerConfig;
import unnamed.LoggerFactory;
import unnamed.Loggers;
import unnamed.MessageBuilder;
import unnamed.MessageHolder;
import unnamed.MiscResources;
import unnamed.NativeLibLoader;
import unnamed.PackageUtil;
import unnamed.PhenotypeManager;
import unnamed.Proto;
import unnamed.SafeParcelReader;
import unnamed.ScreenshotUtil;
import unnamed.SessionControl;
import unnamed.StartupRunnable;
import unnamed.StartupTracker;
import unnamed.StringResources;
import unnamed.SvgBuilder;
import unnamed.SvgInput;
import unnamed.SvgParseException;
import unnamed.SvgPicture;
import unnamed.SvgRootHandler;
import unnamed.TaskExecutor;
import unnamed.Timing;
import unnamed.TimingMessage;
import unnamed.Tracker;
import unnamed.TrackerConfigValues;
import unnamed.TrackerContext;
import unnamed.TrackerFactory;
import unnamed.UserAccountUtil;

/**
 * Initialize singletons managed by the Application.
 */
public class EarthApplication extends BaseApplication {

  /**
   * Only used to warn when Firebase initialization throws.
   */
  private static final LoggerFactory logger;

  
  static {
    StartupTracker startupTracker = StartupTracker.INSTANCE;
    // Zero means no time is recorded yet, so an earlier timestamp is kept. elapsedRealtime is
    // monotonic since boot, so later differences are not affected by wall-clock changes.
    if (startupTracker.classLoadTime == 0L) {
      startupTracker.classLoadTime = SystemClock.elapsedRealtime();
      startupTracker.flags.classLoadTimeSet = true;
    } 
    // Start point of the startup duration that onCreate sends as a timing event.
    if (Timing.startTime == 0L) {
      Timing.startTime = SystemClock.elapsedRealtime();
    }
    logger = LoggerFactory.getLogger("com/google/android/apps/earth/EarthApplication");
  }

  @Override
  public final void onCreate() {
	super.onCreate();
	LoggerConfig loggerConfig = new LoggerConfig();
	loggerConfig.backend = new LoggerBackendFactory();
	// The first caller flips the flag from false to true; any later attempt in the same process
	// throws instead of replacing the backend.
	if (!LoggerBackendState.configured.compareAndSet(false, true)) {
	  throw new IllegalStateException("Logger backend configuration may only occur once.");
	}
	BackendFactory configuredBackend = loggerConfig.backend;
	BackendFactory backend = configuredBackend == null ? new DefaultLoggerBackend() : configuredBackend;
	if (!Loggers.backend.compareAndSet(null, backend)) {
	  throw new IllegalStateException("Logger backends can only be configured once.");
	}
	// Runs only after Loggers.backend is set, so it picks up the new backend.
	Loggers.applyBackend();
	TrackerFactory trackerFactory = AnalyticsFactory.getInstance(this);
    int trackerConfigId = ConfigResources.global_tracker;
    Tracker tracker;
    // Holding the factory's monitor keeps the tracker's creation and config loading from
    // interleaving with other users of the same factory.
    synchronized (trackerFactory) {
      Tracker tracker1 = new Tracker(trackerFactory.context);
      // A resource id of zero or less skips config loading, and the tracker is still dispatched
      // with its defaults.
      if (trackerConfigId > 0) {
        TrackerContext trackerContext;
        TrackerConfigValues trackerConfigValues = new ConfigLoader<TrackerConfigValues>(trackerContext = trackerFactory.context, new ConfigSource(trackerContext)).load(trackerConfigId);
        if (trackerConfigValues != null) {
          tracker1.logInfo("Loading Tracker config values");
          tracker1.config = trackerConfigValues;
          String str2 = tracker1.config.trackingId;
          if (str2 != null) {
            tracker1.setParameter("", str2);
            tracker1.logValue("trackingId loaded", (Object)str2);
          } 
          double d = tracker1.config.sampleFrequency;
          // A negative frequency means unset; for example 50.0 is passed on as the string "50.0".
          if (d >= 0.0D) {
            String str = Double.toString(d);
            tracker1.setParameter("", str);
            tracker1.logValue("Sample frequency loaded", (Object)str);
          } 
          int i = tracker1.config.sessionTimeout;
          // Timeout is in seconds: 30 becomes 30000 ms. Multiplying by 1000L widens to long before
          // the product, so large values don't overflow int.
          if (i >= 0) {
            SessionControl sessionControl = tracker1.session;
            sessionControl.timeoutMillis = i * 1000L;
            sessionControl.apply();
            tracker1.logValue("Session timeout loaded", i);
          } 
          i = tracker1.config.autoTracking;
          // -1 means unset; 1 enables auto tracking and any other value disables it.
          if (-1 != i) {
            boolean bool;
            if (1 == i) {
               bool = true;
            } else {
               bool = false;
            }
            tracker1.setAutoActivityTracking(bool);
            tracker1.logValue("Auto activity tracking loaded", bool);
          } 
          i = tracker1.config.anonymizeIp;
          if (-1 != i) {
            // Any nonzero value sets the parameter, but the logged flag is true only for exactly
            // 1.
            if (0 != i)
              tracker1.setParameter("", "1"); 
            tracker1.logValue("Anonymize ip loaded", (i == 1));
          } 
          i = tracker1.config.exceptionReporting;
          // Only the value 1 enables exception reporting; every other value, including -1,
          // disables it.
          boolean bool = false;
          if (i == 1)
            bool = true; 
          synchronized (tracker1) {
            // The handler changes only when the current state differs from the requested one.
            // Enabling wraps the current default handler; disabling restores the handler that the
            // reporter wrapped.
            if (((tracker1.exceptionReporter == null) ? false : true) != bool) {
              if (i == 1) {
                Context context = tracker1.getContext();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                tracker1.exceptionReporter = new ExceptionReporter(tracker1, uncaughtExceptionHandler, context);
                Thread.setDefaultUncaughtExceptionHandler(tracker1.exceptionReporter);
                tracker1.logInfo("Uncaught exceptions will be reported to Google Analytics");
              } else {
                Thread.setDefaultUncaughtExceptionHandler(tracker1.exceptionReporter.originalHandler);
                tracker1.logInfo("Uncaught exceptions will not be reported to Google Analytics");
              } 
            } 
          } 
        } 
      } 
      tracker1.dispatch();
      tracker = tracker1;
    } 
    tracker.setParameter("", "EarthActivity");
    tracker.setParameter("useSecure", "1");
    tracker.setAutoActivityTracking(true);
    String str1 = UserAccountUtil.getSelectedAccountName(this);
    // An empty account name is treated as no account, so Proto gets null.
    if (true == str1.isEmpty())
      str1 = null; 
    Proto proto = new Proto(this, "EARTH", str1);
    MessageHolder messageHolder = new MessageHolder(proto);
    String str;
    try {
      // The package version name is what ends up stored in Analytics.sessionId; if the package
      // lookup fails, a warning is logged and the empty string is used.
      str = PackageUtil.getPackageInfo2(this).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      LogRecord logRecord = PackageUtil.LOG.atWarning();
      logRecord.withCause(e);
      logRecord.at("com/google/android/apps/earth/util/PackageUtil", "getVersion", 37, "PackageUtil.java");
      logRecord.log("Can't find version name");
      str = "";
    }
    // The counter store shares the same Proto as the event logger and runs its work on
    // TaskExecutor.INSTANCE.
    SessionInfoStore counterStore = new SessionInfoStore(proto, "EARTH_COUNTERS", 10, TaskExecutor.INSTANCE);
    Analytics.tracker = tracker;
    Analytics.sessionId = str;
    Analytics.eventLogger = messageHolder;
    Analytics.eventSink = counterStore;
    // Reads the store back from the static field and enables it under the write lock, so code
    // holding the read lock sees the flag change atomically.
    counterStore = Analytics.eventSink;
    SafeParcelReader.requireNonNull(counterStore.logger);
    counterStore.lock.writeLock().lock();
    try {
      counterStore.enabled = true;
    } finally {
      counterStore.lock.writeLock().unlock();
    } 
    // Called only after tracker, sessionId, eventLogger and eventSink are all assigned.
    Analytics.sendSessionInfo();
    // Wraps whatever default handler is current here, which may already be a reporter installed
    // from the tracker config.
    Thread.setDefaultUncaughtExceptionHandler(new ExceptionReporter(tracker, Thread.getDefaultUncaughtExceptionHandler(), this));

    StartupTracker startupTracker1 = StartupTracker.INSTANCE;
    // The onCreate time is recorded once, and only after a class-load time exists; the lifecycle
    // callbacks then continue measuring from it.
    if (DeviceFlags.isSupported() && startupTracker1.classLoadTime > 0L && startupTracker1.onCreateTime == 0L) {
      startupTracker1.onCreateTime = SystemClock.elapsedRealtime();
      startupTracker1.flags.onCreateTimeSet = true;
      DeviceFlags.post(new StartupRunnable(startupTracker1));
      registerActivityLifecycleCallbacks(new ActivityCallbacks(startupTracker1, this));
    } 
    // The zero check makes the startup timing event go out once per process. Example: start 1000
    // ms and stop 1850 ms give a difference of 850, sent as 0.85 seconds.
    if (DeviceFlags.isSupported() && Timing.stopTime == 0L) {
      Timing.stopTime = SystemClock.elapsedRealtime();
      long time = Timing.stopTime;
      long time2 = Timing.startTime;
      MessageBuilder eventBuilder = Analytics.createEvent(3);
      MessageBuilder timingBuilder = TimingMessage.DEFAULT_INSTANCE.createBuilder();
      double diff = time - time2;
      diff /= 1000.0D;
      // An already built builder is copied before mutation, so a message built earlier is not
      // changed.
      if (timingBuilder.isBuilt) {
        timingBuilder.copyOnWrite();
        timingBuilder.isBuilt = false;
      } 
      TimingMessage timingMessage = (TimingMessage)timingBuilder.instance;
      // Bit 0x1 marks durationSeconds as present.
      timingMessage.bitField0 |= 0x1;
      timingMessage.durationSeconds = diff;
      if (eventBuilder.isBuilt) {
        eventBuilder.copyOnWrite();
        eventBuilder.isBuilt = false;
      } 
      ClientEvent clientEvent = (ClientEvent)eventBuilder.instance;
      TimingMessage timing = (TimingMessage)timingBuilder.buildPartial();
      ClientEvent defaultEvent = ClientEvent.DEFAULT_INSTANCE;
      timing.getClass();
      clientEvent.timing = timing;
      // Bit 0x800 marks the timing field as present on the event.
      clientEvent.bitField0 |= 0x800;
      Analytics.sendEvent((ClientEvent)eventBuilder.buildPartial());
    } 
    new AppServices(this);
    // start runs before initialize on the same component instance.
    AppServices.getInstance().component.start();
    AppServices.getInstance().component.initialize();
    Resources resources = getResources();
    int logoResId = MiscResources.earth_logo;
    InputStream inputStream = resources.openRawResource(logoResId);
    // Search and replace colors are both 0, and the drawing uses 72 dpi.
    Integer number = 0;
    long currentTimeMillis = System.currentTimeMillis();
    SvgPicture svgPicture;
    try {
      XMLReader xmlReader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
      Picture picture = new Picture();
      SvgBuilder svgBuilder = new SvgBuilder(picture);
      svgBuilder.searchColor = number;
      svgBuilder.replaceColor = number;
      svgBuilder.dpi = 72.0F;
      SvgInput svgInput = new SvgInput(inputStream);
      // The document is read twice: a first pass collects definitions, the second draws.
      SvgRootHandler rootHandler = new SvgRootHandler();
      xmlReader.setContentHandler(rootHandler);
      // Each parse opens its own stream from svgInput, so the second pass reads the document from
      // the start.
      xmlReader.parse(new InputSource(svgInput.openStream()));
      svgBuilder.definitions = rootHandler.definitions;
      xmlReader.setContentHandler(svgBuilder);
      xmlReader.parse(new InputSource(svgInput.openStream()));
      long currentTimeMillis1 = System.currentTimeMillis();
      long amountOfTime = currentTimeMillis1 - currentTimeMillis;
      (new StringBuilder(48)).append("Parsing complete in ").append(amountOfTime).append(" millis.").toString();
      svgPicture = new SvgPicture(picture);
      // An infinite top means no bounds were computed, so the picture keeps its default bounds.
      if (!Float.isInfinite(svgBuilder.bounds.top))
        svgPicture.bounds = svgBuilder.bounds; 
    } catch (Exception e) {
      String error = String.valueOf(e);
      int length = String.valueOf(error).length();
      Log.w("SVG", (new StringBuilder(length + 13)).append("Parse error: ").append(error).toString());
      // Unlike the Firebase step, a logo parse failure is rethrown and ends onCreate.
      throw new SvgParseException(e);
    } 
    ScreenshotUtil.instance = new ScreenshotUtil(this, svgPicture);
    try {
      Context context;
      context = getApplicationContext();
      // Holding FirebaseApp.LOCK makes the check for an existing default app and its creation
      // atomic; an existing default is reused.
      synchronized (FirebaseApp.LOCK) {
        if (FirebaseApp.INSTANCES.containsKey("[DEFAULT]")) {
          FirebaseApp.getInstance();
        } else {
          StringResources stringResources = new StringResources(context);
          String appId = stringResources.getString("google_app_id");
          FirebaseOptions options;
          // Without google_app_id the options stay null and Firebase is skipped with only a
          // warning.
          if (TextUtils.isEmpty(appId)) {
            options = null;
          } else {
            options = new FirebaseOptions(appId, stringResources.getString("google_api_key"), stringResources.getString("firebase_database_url"), stringResources.getString("ga_trackingId"), stringResources.getString("gcm_defaultSenderId"), stringResources.getString("google_storage_bucket"), stringResources.getString("project_id"));
          } 
          if (options == null) {
            Log.w("FirebaseApp", "Default FirebaseApp failed to initialize because no default options were found. This usually means that com.google.gms:google-services was not applied to your gradle project.");
          } else {
            int i = Build.VERSION.SDK_INT;
            if (context.getApplicationContext() instanceof Application) {
              Application application = (Application)context.getApplicationContext();
              if (ActivityLifecycleHandler.INSTANCE.get() == null) {
                ActivityLifecycleHandler activityLifecycleHandler = new ActivityLifecycleHandler();
                // compareAndSet ensures only one handler is registered with the background
                // detector, even if two threads get past the null check.
                if (ActivityLifecycleHandler.INSTANCE.compareAndSet(null, activityLifecycleHandler)) {
                  BackgroundDetector.initialize(application);
                  BackgroundDetector.INSTANCE.addListener(activityLifecycleHandler);
                } 
              } 
            } 
            String str2 = "[DEFAULT]".trim();
            // Prefers the application context and falls back to the given one when it is null.
            context = (context.getApplicationContext() == null) ? context : context.getApplicationContext();
            FirebaseApp firebaseApp;
            // Java monitors are reentrant, so taking FirebaseApp.LOCK again while already holding
            // it does not block.
            synchronized (FirebaseApp.LOCK) {
              boolean bool;
              if (!FirebaseApp.INSTANCES.containsKey(str2)) {
                bool = true;
              } else {
                bool = false;
              } 
              int j = String.valueOf(str2).length();
              // Fails if an app with this name was already registered.
              SafeParcelReader.checkArgument(bool, (new StringBuilder(j + 33)).append("FirebaseApp name ").append(str2).append(" already exists!").toString());
              SafeParcelReader.checkNotNull(context, "Application context cannot be null.");
              firebaseApp = new FirebaseApp(context, str2, options);
              FirebaseApp.INSTANCES.put(str2, firebaseApp);
            } 
            firebaseApp.initialize();
          } 
        } 
      } 
    } catch (Exception exception) {
      LogRecord logRecord = logger.atWarning();
      logRecord.withCause(exception);
      logRecord.at("com/google/android/apps/earth/EarthApplication", "onCreate", 70, "EarthApplication.java");
      logRecord.log("There was a problem initializing Firebase.");
    } 
    DistanceUnitMapper.init(this);
    BooleanFlag.init(this);
    PhenotypeManager.retrieveNewConfiguration(this);
    // The native library is loaded before MirthDisplay receives the context.
    NativeLibLoader.loadNativeLibrary(getApplicationContext());
    MirthDisplay.setContext(getApplicationContext());
  }

  @Override
  public final void onLowMemory() {
    super.onLowMemory();
    // Logs action code 107 with an empty label whenever the system reports low memory.
    Analytics.logActionWithLabel(this, "", 107);
  }
  
}

/*
 * Proxies the native engine core. The long constructor builds the native object from application,
 * storage and device settings and connects this instance as its director, and every other method
 * forwards to EarthCoreJNI with the pointer, this proxy and its arguments. Enum arguments cross as
 * their swigValue ints. The on* methods work both ways: the engine calls them through EarthCoreJNI
 * upcalls so a subclass can override them, and calling them from Java runs the native
 * implementation. delete frees the native core once when this proxy owns it and then zeroes the
 * pointer, after which every forwarded call passes 0.
 */
package com.google.android.apps.earth.swig;

import java.util.List;

/**
 * Proxy of the native engine core in SWIG's shape: it owns the C++ object behind swigCPtr, and as
 * a director it lets the engine's virtual calls (the on* methods) reach a Java subclass.
 */
public class EarthCoreBase {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected EarthCoreBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EarthCoreBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * synchronized so that the finalizer and an explicit call cannot free the native core twice.
   * Clearing the flag before the native free and zeroing the pointer after it make any repeat call
   * a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        EarthCoreJNI.delete_EarthCoreBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership first turns delete into a pointer reset that leaves the native core alive.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this, delete and finalize only zero the pointer, and the native side is told through
   * change_ownership with false.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    EarthCoreJNI.EarthCoreBase_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    EarthCoreJNI.EarthCoreBase_change_ownership(this, swigCPtr, true);
  }

  /**
   * Creates the native core and connects this object as its director. The asset paths cross as a
   * string array.
   */
  public EarthCoreBase(String applicationName, String applicationVersion, String platform,
      String osVersion, String legalCountryCode, String completeQdbPath, String coreStoragePath,
      String cachePath, List assetPaths, FormFactor formFactor, double scaleToNormalFactor,
      boolean enableInternalDebug) {
    // The raw List forces the cast, which succeeds because the runtime array is a String[]. A
    // non-String element makes toArray throw ArrayStoreException, and a null list or formFactor
    // throws NullPointerException before any native object exists.
    this(EarthCoreJNI.new_EarthCoreBase(applicationName, applicationVersion, platform, osVersion,
        legalCountryCode, completeQdbPath, coreStoragePath, cachePath,
        (String[]) assetPaths.toArray(new String[0]), formFactor.swigValue(), scaleToNormalFactor,
        enableInternalDebug), true);
    // Runs only after the delegating constructor has stored the pointer and set ownership to true,
    // because both values are passed here.
    EarthCoreJNI.EarthCoreBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void init(int viewportWidth, int viewportHeight, String alternateDatabase,
      String proxyServer, boolean useMirth, ConfigId configId) {
    // configId crosses as its swigValue, so DEFAULT becomes 1; a null configId throws
    // NullPointerException before the native call.
    EarthCoreJNI.EarthCoreBase_init(swigCPtr, this, viewportWidth, viewportHeight,
        alternateDatabase, proxyServer, useMirth, configId.swigValue());
  }

  public void render() {
    EarthCoreJNI.EarthCoreBase_render(swigCPtr, this);
  }

  public void resizeViewport(int width, int height) {
    EarthCoreJNI.EarthCoreBase_resizeViewport(swigCPtr, this, width, height);
  }

  public void onPause() {
    EarthCoreJNI.EarthCoreBase_onPause(swigCPtr, this);
  }

  public void onResume() {
    EarthCoreJNI.EarthCoreBase_onResume(swigCPtr, this);
  }

  public void onLowMemory() {
    EarthCoreJNI.EarthCoreBase_onLowMemory(swigCPtr, this);
  }

  public void doAppExecutedJobs() {
    EarthCoreJNI.EarthCoreBase_doAppExecutedJobs(swigCPtr, this);
  }

  public void enqueueTouchEvent(int pointerCount, int[] pointerIds, float[] coordinates) {
    EarthCoreJNI.EarthCoreBase_enqueueTouchEvent(swigCPtr, this, pointerCount, pointerIds,
        coordinates);
  }

  public void setFormFactor(FormFactor formFactor) {
    EarthCoreJNI.EarthCoreBase_setFormFactor(swigCPtr, this, formFactor.swigValue());
  }

  public void setMirthMemoryUsageTargetMb(int megabytes) {
    EarthCoreJNI.EarthCoreBase_setMirthMemoryUsageTargetMb(swigCPtr, this, megabytes);
  }

  public void setScreenOrientation(int rotation) {
    EarthCoreJNI.EarthCoreBase_setScreenOrientation(swigCPtr, this, rotation);
  }

  public void setNetworkState(int networkState) {
    EarthCoreJNI.EarthCoreBase_setNetworkState(swigCPtr, this, networkState);
  }

  public void notifyPresentersInitialized() {
    EarthCoreJNI.EarthCoreBase_notifyPresentersInitialized(swigCPtr, this);
  }

  public String getConfigUrl(String configToken) {
    return EarthCoreJNI.EarthCoreBase_getConfigUrl(swigCPtr, this, configToken);
  }

  public boolean isSceneSteady() {
    return EarthCoreJNI.EarthCoreBase_isSceneSteady(swigCPtr, this);
  }

  public String getMirthStatus() {
    return EarthCoreJNI.EarthCoreBase_getMirthStatus(swigCPtr, this);
  }

  public void onFrameUpdateRequested() {
    // A plain EarthCoreBase calls the normal virtual entry and any subclass calls the SwigExplicit
    // variant. So an override that calls super.onFrameUpdateRequested() runs the native base
    // version instead of dispatching back into itself.
    if (getClass() == EarthCoreBase.class) EarthCoreJNI.EarthCoreBase_onFrameUpdateRequested(swigCPtr, this); else EarthCoreJNI.EarthCoreBase_onFrameUpdateRequestedSwigExplicitEarthCoreBase(swigCPtr, this);
  }

  public void onProcessAppExecutedJobsRequested() {
    if (getClass() == EarthCoreBase.class) EarthCoreJNI.EarthCoreBase_onProcessAppExecutedJobsRequested(swigCPtr, this); else EarthCoreJNI.EarthCoreBase_onProcessAppExecutedJobsRequestedSwigExplicitEarthCoreBase(swigCPtr, this);
  }

  public void onRequestRenderString(int renderedStringHandle, String value,
      int relatedTileByteRangeBegin, boolean relatedTileHasSmallIcon,
      boolean relatedTileOnKeyholeHighBand, double latRad, double lngRad, int pxMinHPx,
      double heightAboveSea, double labelScale) {
    // Uses the same split as onFrameUpdateRequested, and all ten arguments pass through in their
    // declared order.
    if (getClass() == EarthCoreBase.class) EarthCoreJNI.EarthCoreBase_onRequestRenderString(swigCPtr, this, renderedStringHandle, value, relatedTileByteRangeBegin, relatedTileHasSmallIcon, relatedTileOnKeyholeHighBand, latRad, lngRad, pxMinHPx, heightAboveSea, labelScale); else EarthCoreJNI.EarthCoreBase_onRequestRenderStringSwigExplicitEarthCoreBase(swigCPtr, this, renderedStringHandle, value, relatedTileByteRangeBegin, relatedTileHasSmallIcon, relatedTileOnKeyholeHighBand, latRad, lngRad, pxMinHPx, heightAboveSea, labelScale);
  }

  public void onStartupFinished() {
    if (getClass() == EarthCoreBase.class) EarthCoreJNI.EarthCoreBase_onStartupFinished(swigCPtr, this); else EarthCoreJNI.EarthCoreBase_onStartupFinishedSwigExplicitEarthCoreBase(swigCPtr, this);
  }

  public void onFirstSceneReady() {
    if (getClass() == EarthCoreBase.class) EarthCoreJNI.EarthCoreBase_onFirstSceneReady(swigCPtr, this); else EarthCoreJNI.EarthCoreBase_onFirstSceneReadySwigExplicitEarthCoreBase(swigCPtr, this);
  }

  public void onLegalCountryCodeSet(String countryCode) {
    if (getClass() == EarthCoreBase.class) EarthCoreJNI.EarthCoreBase_onLegalCountryCodeSet(swigCPtr, this, countryCode); else EarthCoreJNI.EarthCoreBase_onLegalCountryCodeSetSwigExplicitEarthCoreBase(swigCPtr, this, countryCode);
  }

  /** The device class the engine lays its UI out for. */
  public enum FormFactor {
    /**
     * These ints are what cross to the engine: PHONE as 0 and TABLET as 1. There is no lookup back
     * from an int to a value.
     */
    PHONE(0),
    TABLET(1);

    private final int swigValue;

    FormFactor(int swigValue) {
      this.swigValue = swigValue;
    }

    public final int swigValue() {
      return swigValue;
    }
  }

  /** The server configuration the engine starts with. */
  public enum ConfigId {
    // 1 is the value the stored setting falls back to.
    DEFAULT(1);

    private final int swigValue;

    ConfigId(int swigValue) {
      this.swigValue = swigValue;
    }

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Scans values() in order: swigToEnum(1) returns DEFAULT, and any other value, such as 2,
     * throws IllegalArgumentException naming the class and the value.
     */
    public static ConfigId swigToEnum(int swigValue) {
      for (ConfigId swigEnum : ConfigId.values()) {
        if (swigEnum.swigValue == swigValue) {
          return swigEnum;
        }
      }
      throw new IllegalArgumentException("No enum " + ConfigId.class + " with value " + swigValue);
    }
  }
}

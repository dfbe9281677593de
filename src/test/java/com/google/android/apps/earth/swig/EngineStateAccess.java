package com.google.android.apps.earth.swig;
public class EngineStateAccess { public static String cam() { return EngineState.latitude + "," + EngineState.longitude + "," + EngineState.altitude; } }

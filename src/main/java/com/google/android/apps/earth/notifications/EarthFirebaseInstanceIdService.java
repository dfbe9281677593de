package com.google.android.apps.earth.notifications;

import unnamed.InstanceIdService;

/**
 * Service which receives and handles Firebase Instance ID events.
 */
public class EarthFirebaseInstanceIdService extends InstanceIdService {}

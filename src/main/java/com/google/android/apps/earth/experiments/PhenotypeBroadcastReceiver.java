/*
 * Handles any broadcast, whatever its intent carries, by asking PhenotypeManager to retrieve a new
 * configuration with the received context.
 */
package com.google.android.apps.earth.experiments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.PhenotypeManager;

public class PhenotypeBroadcastReceiver extends BroadcastReceiver {
    @Override  // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        PhenotypeManager.retrieveNewConfiguration(context);
    }
}

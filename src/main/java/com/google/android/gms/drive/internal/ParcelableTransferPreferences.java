/*
 * Carries three values across a Parcel: networkType and batteryPolicy as ints under ids 2 and 3,
 * and wifiOnly as a boolean under id 4, all inside one object header.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelableTransferPreferencesCreator;
import unnamed.SafeParcelWriter;

public class ParcelableTransferPreferences extends AbstractSafeParcelable {
    public static final Creator<ParcelableTransferPreferences> CREATOR;
    final int batteryPolicy;
    final int networkType;
    /**
     * Set independently of networkType. The code here does not keep the two consistent, so any
     * pairing the caller passes is written as is.
     */
    final boolean wifiOnly;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 2, this.networkType);
        SafeParcelWriter.writeInt(out, 3, this.batteryPolicy);
        SafeParcelWriter.writeBoolean(out, 4, this.wifiOnly);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    static {
        CREATOR = new ParcelableTransferPreferencesCreator();
    }

    public ParcelableTransferPreferences(int networkType, int batteryPolicy, boolean wifiOnly) {
        this.networkType = networkType;
        this.batteryPolicy = batteryPolicy;
        this.wifiOnly = wifiOnly;
    }
}

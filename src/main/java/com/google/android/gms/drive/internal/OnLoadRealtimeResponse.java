/*
 * Carries a single boolean, isLoaded, across a Parcel under field id 2. With no nested
 * parcelables, flags plays no part in what is written.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.OnLoadRealtimeResponseCreator;
import unnamed.SafeParcelWriter;

public class OnLoadRealtimeResponse extends AbstractSafeParcelable {
    public static final Creator<OnLoadRealtimeResponse> CREATOR;
    final boolean isLoaded;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        // The field is final, so the value given to the constructor is the one every write emits.
        SafeParcelWriter.writeBoolean(out, 2, this.isLoaded);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    static {
        CREATOR = new OnLoadRealtimeResponseCreator();
    }

    public OnLoadRealtimeResponse(boolean isLoaded) {
        this.isLoaded = isLoaded;
    }
}

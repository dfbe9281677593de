/*
 * Carries one boolean, hasMoreChanges, across a Parcel under field id 2. Like
 * OnLoadRealtimeResponse, it has no nested parcelables, so flags does not affect the output.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.OnSyncMoreResponseCreator;
import unnamed.SafeParcelWriter;

public class OnSyncMoreResponse extends AbstractSafeParcelable {
    public static final Creator<OnSyncMoreResponse> CREATOR;
    final boolean hasMoreChanges;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeBoolean(out, 2, this.hasMoreChanges);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    static {
        CREATOR = new OnSyncMoreResponseCreator();
    }

    /**
     * The field is final, so the value chosen here is the one every write emits.
     */
    public OnSyncMoreResponse(boolean hasMoreChanges) {
        this.hasMoreChanges = hasMoreChanges;
    }
}

/*
 * Bundles a DriveId, two booleans, a DataHolder and a resource id string into one parcelable
 * request. writeToParcel emits them in the field-id order 2, 3, 5, 6, 7 rather than declaration
 * order, and the constructor stores each argument as given without checks.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.DriveId;

import unnamed.LoadRealtimeRequestCreator;
import unnamed.SafeParcelWriter;

public class LoadRealtimeRequest extends AbstractSafeParcelable {
    public static final Creator<LoadRealtimeRequest> CREATOR;
    /**
     * allowCreate and forceRefresh are independent, so all four combinations are written exactly
     * as passed.
     */
    final boolean allowCreate;
    final DataHolder dataHolder;
    final DriveId driveId;
    final boolean forceRefresh;
    final String resourceId;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeParcelable(out, 2, this.driveId, flags, false);
        SafeParcelWriter.writeBoolean(out, 3, this.allowCreate);
        // forceRefresh sits under id 5. The ids need not be contiguous, but each must stay unique
        // within this object.
        SafeParcelWriter.writeBoolean(out, 5, this.forceRefresh);
        SafeParcelWriter.writeParcelable(out, 6, this.dataHolder, flags, false);
        SafeParcelWriter.writeString(out, 7, this.resourceId, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    static {
        CREATOR = new LoadRealtimeRequestCreator();
    }

    public LoadRealtimeRequest(DriveId driveId, boolean allowCreate, boolean forceRefresh, DataHolder dataHolder, String resourceId) {
        this.driveId = driveId;
        this.allowCreate = allowCreate;
        this.forceRefresh = forceRefresh;
        this.dataHolder = dataHolder;
        this.resourceId = resourceId;
    }
}

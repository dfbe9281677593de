/*
 * Carries a DataHolder, a list of DriveIds, a ChangeSequenceNumber and a hasMore flag across a
 * Parcel. The class extends WriteAwareParcelable, and its override a writes these four fields
 * under ids 2 to 5 inside one object header.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.ChangeSequenceNumber;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.WriteAwareParcelable;

import java.util.List;

import unnamed.OnChangesResponseCreator;
import unnamed.SafeParcelWriter;

public class OnChangesResponse extends WriteAwareParcelable {
    public static final Creator<OnChangesResponse> CREATOR;
    final ChangeSequenceNumber changeSequenceNumber;
    final DataHolder dataHolder;
    final List<DriveId> driveIds;
    final boolean hasMore;

    public OnChangesResponse(DataHolder dataHolder, List<DriveId> driveIds, ChangeSequenceNumber changeSequenceNumber, boolean hasMore) {
        this.dataHolder = dataHolder;
        this.driveIds = driveIds;
        this.changeSequenceNumber = changeSequenceNumber;
        this.hasMore = hasMore;
    }

    @Override
    protected final void a(Parcel dest, int flags) {
        // Nested parcelables are written with PARCELABLE_WRITE_RETURN_VALUE set
        int writeFlags = flags | 1;
        int header = SafeParcelWriter.beginObjectHeader(dest);
        // writeFlags keeps every bit of flags and adds bit 1: flags 0 gives 1, 1 stays 1, and 4
        // gives 5. Only the two nested parcelables, at ids 2 and 4, receive it.
        SafeParcelWriter.writeParcelable(dest, 2, this.dataHolder, writeFlags, false);
        // writeTypedList is called without a flags argument, so neither flags nor writeFlags
        // reaches the DriveId entries.
        SafeParcelWriter.writeTypedList(dest, 3, this.driveIds, false);
        SafeParcelWriter.writeParcelable(dest, 4, this.changeSequenceNumber, writeFlags, false);
        SafeParcelWriter.writeBoolean(dest, 5, this.hasMore);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }

    static {
        CREATOR = new OnChangesResponseCreator();
    }
}

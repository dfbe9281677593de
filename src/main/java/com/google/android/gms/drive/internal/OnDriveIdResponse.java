/*
 * Returns one DriveId across a Parcel under field id 2, the same layout GetPermissionsRequest
 * writes. Unlike that class, its driveId field is not final, so it can be reassigned after
 * construction.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.DriveId;

import unnamed.OnDriveIdResponseCreator;
import unnamed.SafeParcelWriter;

public class OnDriveIdResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OnDriveIdResponse> CREATOR;
    DriveId driveId;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The DriveId's own encoding is nested inside this object's header and uses the caller's
        // flags.
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeParcelable(out, 2, this.driveId, flags, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    static {
        CREATOR = new OnDriveIdResponseCreator();
    }

    public OnDriveIdResponse(DriveId driveId) {
        this.driveId = driveId;
    }
}

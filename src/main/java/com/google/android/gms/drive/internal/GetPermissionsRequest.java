/*
 * Wraps one DriveId as a parcelable request: writeToParcel stores it under field id 2 between
 * beginObjectHeader and finishObjectHeader, and the static CREATOR supplies the matching
 * Parcelable factory.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.DriveId;

import unnamed.GetPermissionsRequestCreator;
import unnamed.SafeParcelWriter;

public class GetPermissionsRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetPermissionsRequest> CREATOR;
    final DriveId driveId;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header value returned here goes back to finishObjectHeader once the fields are
        // written, so every field write belongs between the two calls.
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeParcelable(out, 2, this.driveId, flags, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    static {
        CREATOR = new GetPermissionsRequestCreator();
    }

    public GetPermissionsRequest(DriveId id) {
        this.driveId = id;
    }
}

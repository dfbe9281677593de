/*
 * Wraps one DriveId as a parcelable request, written under field id 2 inside an object header. The
 * code matches GetPermissionsRequest field for field and differs only in its CREATOR.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.DriveId;

import unnamed.ListParentsRequestCreator;
import unnamed.SafeParcelWriter;

public class ListParentsRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ListParentsRequest> CREATOR;
    final DriveId driveId;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Field writes belong between this call and finishObjectHeader, which takes back the
        // header value returned here.
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeParcelable(out, 2, this.driveId, flags, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    static {
        CREATOR = new ListParentsRequestCreator();
    }

    public ListParentsRequest(DriveId id) {
        this.driveId = id;
    }
}

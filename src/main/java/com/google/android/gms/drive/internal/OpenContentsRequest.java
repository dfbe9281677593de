/*
 * Carries a DriveId, an int openMode and an int requestId across a Parcel as one request, under
 * field ids 2, 3 and 4 inside one object header.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.DriveId;

import unnamed.OpenContentsRequestCreator;
import unnamed.SafeParcelWriter;

public class OpenContentsRequest extends AbstractSafeParcelable {
    public static final Creator<OpenContentsRequest> CREATOR;
    final DriveId driveId;
    /**
     * Stored and written as given, with no range check on openMode or requestId here, so any int
     * passes through, negatives included.
     */
    final int openMode;
    final int requestId;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeParcelable(out, 2, this.driveId, flags, false);
        SafeParcelWriter.writeInt(out, 3, this.openMode);
        SafeParcelWriter.writeInt(out, 4, this.requestId);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    static {
        CREATOR = new OpenContentsRequestCreator();
    }

    public OpenContentsRequest(DriveId driveId, int openMode, int requestId) {
        this.driveId = driveId;
        this.openMode = openMode;
        this.requestId = requestId;
    }
}

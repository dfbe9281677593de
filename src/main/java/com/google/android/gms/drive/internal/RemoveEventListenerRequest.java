/*
 * Carries a DriveId, an int event type and a TransferProgressOptions across a Parcel as one
 * request, under field ids 2, 3 and 4 inside one object header. The constructor stores all three
 * as given.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.events.TransferProgressOptions;

import unnamed.RemoveEventListenerRequestCreator;
import unnamed.SafeParcelWriter;

public class RemoveEventListenerRequest extends AbstractSafeParcelable {
    public static final Creator<RemoveEventListenerRequest> CREATOR;
    final DriveId driveId;
    /**
     * A plain int, written as is. The code here checks it neither against any set of event types
     * nor against options.
     */
    final int eventType;
    final TransferProgressOptions options;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeParcelable(out, 2, this.driveId, flags, false);
        SafeParcelWriter.writeInt(out, 3, this.eventType);
        SafeParcelWriter.writeParcelable(out, 4, this.options, flags, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    static {
        CREATOR = new RemoveEventListenerRequestCreator();
    }

    public RemoveEventListenerRequest(DriveId driveId, int eventType, TransferProgressOptions options) {
        this.driveId = driveId;
        this.eventType = eventType;
        this.options = options;
    }
}

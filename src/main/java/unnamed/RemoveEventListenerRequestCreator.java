/*
 * Rebuilds a RemoveEventListenerRequest from a parcel. Field 2 is a DriveId, 3 an int event type
 * and 4 a TransferProgressOptions, and other ids are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.events.TransferProgressOptions;
import com.google.android.gms.drive.internal.RemoveEventListenerRequest;

public final class RemoveEventListenerRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new RemoveEventListenerRequest[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Missing fields leave 0 and null. A repeated id keeps its last value.
        int eventType = 0;
        DriveId driveId = null;
        TransferProgressOptions transferProgressOptions = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            int fieldId = SafeParcelReader.getFieldId(readInt);
            if (fieldId == 2) {
                driveId = SafeParcelReader.createParcelable(parcel, readInt, DriveId.CREATOR);
            } else if (fieldId == 3) {
                eventType = SafeParcelReader.readInt(parcel, readInt);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                transferProgressOptions = SafeParcelReader.createParcelable(parcel, readInt, TransferProgressOptions.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow field-id order: the DriveId (2), the event type (3), then the
        // options (4), even though the event type is declared first.
        return new RemoveEventListenerRequest(driveId, eventType, transferProgressOptions);
    }
}

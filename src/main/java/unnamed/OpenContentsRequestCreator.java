/*
 * Rebuilds an OpenContentsRequest from a parcel. Field 2 is a DriveId, 3 an int mode and 4 an int
 * request id, and other ids are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.internal.OpenContentsRequest;

public final class OpenContentsRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new OpenContentsRequest[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Both ints default to 0 and the DriveId to null when their fields are missing. A repeated
        // id keeps its last value.
        int requestId = 0;
        DriveId driveId = null;
        int mode = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            int fieldId = SafeParcelReader.getFieldId(readInt);
            if (fieldId == 2) {
                driveId = SafeParcelReader.createParcelable(parcel, readInt, DriveId.CREATOR);
            } else if (fieldId == 3) {
                mode = SafeParcelReader.readInt(parcel, readInt);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                requestId = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The order differs from the declarations: the DriveId (2), then the mode (3), then the
        // request id (4), which was declared first.
        return new OpenContentsRequest(driveId, mode, requestId);
    }
}

/*
 * Rebuilds an OnDriveIdResponse from a parcel whose only field read is id 2, a DriveId. Other ids
 * are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.internal.OnDriveIdResponse;

public final class OnDriveIdResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new OnDriveIdResponse[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null if field 2 is absent; the response is then built with a null DriveId.
        DriveId driveId = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if (SafeParcelReader.getFieldId(readInt) != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                driveId = SafeParcelReader.createParcelable(parcel, readInt, DriveId.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new OnDriveIdResponse(driveId);
    }
}

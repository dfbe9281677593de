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
        int end = aaw.b(parcel);
        DriveId driveId = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if (aaw.c(readInt) != 2) {
                aaw.b(parcel, readInt);
            } else {
                driveId = aaw.a(parcel, readInt, DriveId.CREATOR);
            }
        }
        aaw.x(parcel, end);
        return new OnDriveIdResponse(driveId);
    }
}

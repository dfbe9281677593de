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
        int end = aaw.b(parcel);
        int requestId = 0;
        DriveId driveId = null;
        int mode = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            int fieldId = aaw.c(readInt);
            if (fieldId == 2) {
                driveId = aaw.a(parcel, readInt, DriveId.CREATOR);
            } else if (fieldId == 3) {
                mode = aaw.e(parcel, readInt);
            } else if (fieldId != 4) {
                aaw.b(parcel, readInt);
            } else {
                requestId = aaw.e(parcel, readInt);
            }
        }
        aaw.x(parcel, end);
        return new OpenContentsRequest(driveId, mode, requestId);
    }
}

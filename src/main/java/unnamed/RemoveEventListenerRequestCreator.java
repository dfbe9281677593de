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
        int end = aaw.b(parcel);
        int eventType = 0;
        DriveId driveId = null;
        TransferProgressOptions transferProgressOptions = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            int fieldId = aaw.c(readInt);
            if (fieldId == 2) {
                driveId = aaw.a(parcel, readInt, DriveId.CREATOR);
            } else if (fieldId == 3) {
                eventType = aaw.e(parcel, readInt);
            } else if (fieldId != 4) {
                aaw.b(parcel, readInt);
            } else {
                transferProgressOptions = aaw.a(parcel, readInt, TransferProgressOptions.CREATOR);
            }
        }
        aaw.x(parcel, end);
        return new RemoveEventListenerRequest(driveId, eventType, transferProgressOptions);
    }
}

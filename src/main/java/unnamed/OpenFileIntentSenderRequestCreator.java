package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.internal.OpenFileIntentSenderRequest;
import com.google.android.gms.drive.query.internal.FilterHolder;

public final class OpenFileIntentSenderRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new OpenFileIntentSenderRequest[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = aaw.b(parcel);
        String title = null;
        String[] mimeTypes = null;
        DriveId driveId = null;
        FilterHolder filterHolder = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            int fieldId = aaw.c(readInt);
            if (fieldId == 2) {
                title = aaw.m(parcel, readInt);
            } else if (fieldId == 3) {
                mimeTypes = aaw.u(parcel, readInt);
            } else if (fieldId == 4) {
                driveId = aaw.a(parcel, readInt, DriveId.CREATOR);
            } else if (fieldId != 5) {
                aaw.b(parcel, readInt);
            } else {
                filterHolder = aaw.a(parcel, readInt, FilterHolder.CREATOR);
            }
        }
        aaw.x(parcel, end);
        return new OpenFileIntentSenderRequest(title, mimeTypes, driveId, filterHolder);
    }
}

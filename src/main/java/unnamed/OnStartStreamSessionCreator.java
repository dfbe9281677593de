package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.drive.internal.OnStartStreamSession;

public final class OnStartStreamSessionCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new OnStartStreamSession[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = aaw.b(parcel);
        ParcelFileDescriptor parcelFileDescriptor = null;
        IBinder iBinder = null;
        String sessionId = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            int fieldId = aaw.c(readInt);
            if (fieldId == 2) {
                parcelFileDescriptor = aaw.a(parcel, readInt, ParcelFileDescriptor.CREATOR);
            } else if (fieldId == 3) {
                iBinder = aaw.n(parcel, readInt);
            } else if (fieldId != 4) {
                aaw.b(parcel, readInt);
            } else {
                sessionId = aaw.m(parcel, readInt);
            }
        }
        aaw.x(parcel, end);
        return new OnStartStreamSession(parcelFileDescriptor, iBinder, sessionId);
    }
}

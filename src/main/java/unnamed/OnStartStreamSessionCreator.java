/*
 * Rebuilds an OnStartStreamSession from a parcel. Field 2 is a ParcelFileDescriptor, 3 an IBinder
 * and 4 a string, and other ids are skipped until the end position.
 */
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
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // All three stay null when their fields are missing, and they are passed to the
        // constructor in field-id order.
        ParcelFileDescriptor parcelFileDescriptor = null;
        IBinder iBinder = null;
        String sessionId = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            int fieldId = SafeParcelReader.getFieldId(readInt);
            if (fieldId == 2) {
                parcelFileDescriptor = SafeParcelReader.createParcelable(parcel, readInt, ParcelFileDescriptor.CREATOR);
            } else if (fieldId == 3) {
                // The binder is read with readIBinder, not a parcelable CREATOR, unlike the
                // descriptor in field 2.
                iBinder = SafeParcelReader.readIBinder(parcel, readInt);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                sessionId = SafeParcelReader.createString(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new OnStartStreamSession(parcelFileDescriptor, iBinder, sessionId);
    }
}

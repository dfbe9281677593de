/*
 * Rebuilds a ParcelableTransferPreferences from a parcel. Fields 2 and 3 are ints and field 4 a
 * boolean, and other ids are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.internal.ParcelableTransferPreferences;

public final class ParcelableTransferPreferencesCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ParcelableTransferPreferences[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Missing fields give 0, 0 and false. A repeated id keeps its last value.
        boolean flag = false;
        int networkType = 0;
        int batteryUsage = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            int fieldId = SafeParcelReader.getFieldId(readInt);
            if (fieldId == 2) {
                networkType = SafeParcelReader.readInt(parcel, readInt);
            } else if (fieldId == 3) {
                batteryUsage = SafeParcelReader.readInt(parcel, readInt);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                flag = SafeParcelReader.readBoolean(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The boolean from field 4 is declared first but passed last, after the ints from fields 2
        // and 3.
        return new ParcelableTransferPreferences(networkType, batteryUsage, flag);
    }
}

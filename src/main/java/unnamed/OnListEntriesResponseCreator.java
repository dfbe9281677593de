/*
 * Rebuilds an OnListEntriesResponse from a parcel: field 2 is a DataHolder and field 3 a boolean,
 * and other ids are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.internal.OnListEntriesResponse;

public final class OnListEntriesResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new OnListEntriesResponse[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Gives the end position that stops the loop; fields after it are not read by this method.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        DataHolder dataHolder = null;
        // If field 3 is missing, false is passed on. If field 2 is missing, the DataHolder stays
        // null. A repeated id keeps its last value.
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            int fieldId = SafeParcelReader.getFieldId(readInt);
            if (fieldId == 2) {
                dataHolder = SafeParcelReader.createParcelable(parcel, readInt, DataHolder.CREATOR);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                flag = SafeParcelReader.readBoolean(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new OnListEntriesResponse(dataHolder, flag);
    }
}

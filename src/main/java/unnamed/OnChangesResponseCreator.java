/*
 * Rebuilds an OnChangesResponse from a parcel by reading tagged fields up to the object's end
 * position. Field 2 is a DataHolder, 3 a typed list of DriveId, 4 a ChangeSequenceNumber and 5 a
 * boolean, and any other id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.ChangeSequenceNumber;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.internal.OnChangesResponse;

import java.util.ArrayList;

public final class OnChangesResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new OnChangesResponse[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop. Each branch must move the parcel past its
        // field, or the loop would never reach end.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        DataHolder dataHolder = null;
        ArrayList arrayList = null;
        ChangeSequenceNumber changeSequenceNumber = null;
        // A field absent from the parcel leaves its default here, so the response can get null or
        // false. If an id repeats, its last value wins.
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            int fieldId = SafeParcelReader.getFieldId(readInt);
            if (fieldId == 2) {
                dataHolder = SafeParcelReader.createParcelable(parcel, readInt, DataHolder.CREATOR);
            } else if (fieldId == 3) {
                arrayList = SafeParcelReader.createTypedList(parcel, readInt, DriveId.CREATOR);
            } else if (fieldId == 4) {
                changeSequenceNumber = SafeParcelReader.createParcelable(parcel, readInt, ChangeSequenceNumber.CREATOR);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                flag = SafeParcelReader.readBoolean(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new OnChangesResponse(dataHolder, arrayList, changeSequenceNumber, flag);
    }
}

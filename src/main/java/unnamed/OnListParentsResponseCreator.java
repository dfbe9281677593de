/*
 * Rebuilds an OnListParentsResponse from a parcel, reading only field 2 as a DataHolder and
 * skipping every other id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.internal.OnListParentsResponse;

public final class OnListParentsResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new OnListParentsResponse[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null if field 2 is absent. When field 2 repeats, the later DataHolder replaces the
        // earlier one.
        DataHolder dataHolder = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if (SafeParcelReader.getFieldId(readInt) != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                dataHolder = SafeParcelReader.createParcelable(parcel, readInt, DataHolder.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new OnListParentsResponse(dataHolder);
    }
}

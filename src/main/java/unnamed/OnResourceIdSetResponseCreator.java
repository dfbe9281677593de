/*
 * Rebuilds an OnResourceIdSetResponse from a parcel, reading field 2 as a list of strings and
 * skipping every other id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.internal.OnResourceIdSetResponse;

import java.util.ArrayList;

public final class OnResourceIdSetResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new OnResourceIdSetResponse[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null, not an empty list, when field 2 is absent. A repeated field 2 replaces the
        // earlier list.
        ArrayList<String> arrayList = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if (SafeParcelReader.getFieldId(readInt) != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                arrayList = SafeParcelReader.createStringList(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new OnResourceIdSetResponse(arrayList);
    }
}

/*
 * Rebuilds a QueryRequest from a parcel, reading field 2 as a Query and skipping every other id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.internal.QueryRequest;
import com.google.android.gms.drive.query.Query;

public final class QueryRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new QueryRequest[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when the parcel carries no field 2, and the request is then built with a null
        // Query.
        Query query = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if (SafeParcelReader.getFieldId(readInt) != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                // Builds the nested Query through Query.CREATOR.
                query = SafeParcelReader.createParcelable(parcel, readInt, Query.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new QueryRequest(query);
    }
}

/*
 * Rebuilds an "abouts" entry from a parcel: field 2 is a nested metadata object, and fields 3 and
 * 4 are strings. Headers are read one by one until the end position from the header check, each is
 * dispatched by id, and the ids seen form a set that goes to the constructor with the three
 * values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Abouts;

import java.util.HashSet;
import java.util.Set;

public final class PersonAboutsCreator
        implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        // Gives the Parcelable machinery a typed array of the requested length, filled with nulls.
        return new Person$Abouts[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> set = new HashSet<Integer>();
        Mergedpeoplemetadata mergedpeoplemetadata = null;
        String value = null;
        String formattedValue = null;
        // Fields may arrive in any order; if an id repeats, the later value overwrites the earlier
        // one and the set keeps a single entry.
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            switch (SafeParcelReader.getFieldId(field)) {
                case 2:
                    mergedpeoplemetadata = SafeParcelReader.createParcelable(parcel, field, Mergedpeoplemetadata.CREATOR);
                    set.add(2);
                    break;
                case 3:
                    value = SafeParcelReader.createString(parcel, field);
                    set.add(3);
                    break;
                case 4:
                    formattedValue = SafeParcelReader.createString(parcel, field);
                    set.add(4);
                    break;
                default:
                    // Ids other than 2, 3 and 4 land here, so a parcel with extra fields is still
                    // read as long as each one is skipped in full.
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        // Throws if the last field read past end, for example to 60 when end is 56.
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        return new Person$Abouts(set, mergedpeoplemetadata, value, formattedValue);
    }

}

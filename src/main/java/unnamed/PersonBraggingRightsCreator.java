/*
 * Rebuilds a bragging-rights entry from a parcel: nested metadata comes from id 2 and a string
 * value from id 3. Any other id is skipped, and the ids read are collected into a set that goes to
 * the constructor with both values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$BraggingRights;

import java.util.HashSet;
import java.util.Set;

public final class PersonBraggingRightsCreator
        implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        return new Person$BraggingRights[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each id is added once, since a HashSet ignores a second add, even when the parcel
        // repeats a field.
        Set<Integer> set = new HashSet<Integer>();
        Mergedpeoplemetadata mergedpeoplemetadata = null;
        String value = null;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            switch (SafeParcelReader.getFieldId(field)) {
                case 2:
                    // The metadata is parsed by its own creator, and the reader hands over the
                    // field header so the nested read knows where the field begins.
                    mergedpeoplemetadata = SafeParcelReader.createParcelable(parcel, field, Mergedpeoplemetadata.CREATOR);
                    set.add(2);
                    break;
                case 3:
                    value = SafeParcelReader.createString(parcel, field);
                    set.add(3);
                    break;
                default:
                    // Unrecognized ids are passed over rather than rejected, so a parcel with
                    // extra fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        if (parcel.dataPosition() != end) {
            // Reached only when the final field overran end; an exact match falls through to the
            // constructor.
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        return new Person$BraggingRights(set, mergedpeoplemetadata, value);
    }

}

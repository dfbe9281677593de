/*
 * Rebuilds a scoped Person from a Parcel. It keeps only the string at field 2 and skips every
 * other id. The end bound from the header is checked once the loop finishes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplefieldacl$Entries$Scope$Person;

import java.util.HashSet;
import java.util.Set;

public final class PersonCreator
        implements Parcelable.Creator
{
    public PersonCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = FeatureKinds.validateObjectHeader(parcel);
        Set<Integer> fieldIds = new HashSet<>();
        String field2 = null;
        while (parcel.dataPosition() < end)
        {
            int header = parcel.readInt();
            switch (FeatureKinds.getFieldId(header))
            {
                default:
                    FeatureKinds.skipUnknownField(parcel, header);
                    // Unknown ids use break because only case 2 adds to the set.
                    break;
                case 2:
                    field2 = FeatureKinds.readString(parcel, header);
                    fieldIds.add(2);
            }
        }
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        // field2 is null and the set is empty when field 2 never appears. A repeated field 2 keeps
        // its last value.
        return new Mergedpeoplefieldacl$Entries$Scope$Person(fieldIds, field2);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new Mergedpeoplefieldacl$Entries$Scope$Person[size];
    }
}

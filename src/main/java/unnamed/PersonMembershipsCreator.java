/*
 * Unparcels a Person$Memberships by reading tagged fields up to the header's end offset. Ids 2, 3
 * and 5 are strings and id 4 is a nested Mergedpeoplemetadata. The set of ids it saw is passed
 * along with the values, and newArray supplies typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Memberships;

import java.util.HashSet;
import java.util.Set;

public final class PersonMembershipsCreator
    implements Parcelable.Creator
{

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // End offset of this object's fields; reading stops there and must finish exactly on it.
        int i = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> hashset = new HashSet<>();
        String membershipValue = null;
        String name = null;
        Mergedpeoplemetadata metadata = null;
        String value = null;
        do
        {
            int j;
            if (parcel.dataPosition() >= i)
                break;
            j = parcel.readInt();
            switch (SafeParcelReader.getFieldId(j))
            {
            default:
                // Unknown ids are skipped so the loop can go on to the next header.
                SafeParcelReader.skipUnknownField(parcel, j);
                break;

            case 2: // '\002'
                name = SafeParcelReader.createString(parcel, j);
                // Each id that is read goes into the set; an id that never appears leaves its
                // value null and its id out of the set.
                hashset.add(Integer.valueOf(2));
                break;

            case 3: // '\003'
                value = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(3));
                break;

            case 4: // '\004'
                // The nested object is rebuilt by Mergedpeoplemetadata.CREATOR from within this
                // field's bounds.
                metadata = SafeParcelReader.createParcelable(parcel, j, Mergedpeoplemetadata.CREATOR);
                hashset.add(Integer.valueOf(4));
                break;

            case 5: // '\005'
                membershipValue = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(5));
                break;
            }
        } while (true);
        // If a field ran past the end offset, this throws ParcelReadException with that offset; 37
        // is only the builder's starting capacity.
        if (parcel.dataPosition() != i)
        {
            throw new ParcelReadException((new StringBuilder(37)).append("Overread allowed size end=").append(i).toString(), parcel);
        } else
        {
            // The arguments follow field ids 2, 3, 4 and 5 in order, not the order the locals were
            // declared.
            return new Person$Memberships(hashset, name, value, metadata, membershipValue);
        }
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new Person$Memberships[i];
    }

    public PersonMembershipsCreator()
    {
    }
}

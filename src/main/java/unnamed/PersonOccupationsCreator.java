/*
 * Unparcels a Person$Occupations, which holds a nested Mergedpeoplemetadata in field 2 and a
 * string in field 3. It reads tagged fields up to the header's end offset and records which ids
 * arrived.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Occupations;

import java.util.HashSet;
import java.util.Set;

public final class PersonOccupationsCreator
    implements Parcelable.Creator
{

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // End offset for this object's fields.
        int i = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> hashset = new HashSet<>();
        Mergedpeoplemetadata metadata = null;
        String occupation = null;
        do
        {
            int j;
            if (parcel.dataPosition() >= i)
                break;
            j = parcel.readInt();
            switch (SafeParcelReader.getFieldId(j))
            {
            default:
                // Any id other than 2 or 3 is skipped.
                SafeParcelReader.skipUnknownField(parcel, j);
                break;

            case 2: // '\002'
                // The nested metadata is read by its CREATOR within this field's bounds.
                metadata = SafeParcelReader.createParcelable(parcel, j, Mergedpeoplemetadata.CREATOR);
                hashset.add(Integer.valueOf(2));
                break;

            case 3: // '\003'
                // An id that never appears leaves occupation null and its id out of the set.
                occupation = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(3));
                break;
            }
        } while (true);
        // Overrunning the end offset throws, for example end 64 with a final position of 68.
        if (parcel.dataPosition() != i)
        {
            throw new ParcelReadException((new StringBuilder(37)).append("Overread allowed size end=").append(i).toString(), parcel);
        } else
        {
            return new Person$Occupations(hashset, metadata, occupation);
        }
    }

    @Override
    public final Object[] newArray(int i)
    {
        // A typed array of length i.
        return new Person$Occupations[i];
    }

    public PersonOccupationsCreator()
    {
    }
}

/*
 * Unparcels a Person$OtherKeywords, which holds a nested Mergedpeoplemetadata in field 2 and
 * strings in fields 3 and 4. It reads tagged fields up to the header's end offset, records the ids
 * it saw, and passes both the set and the values to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$OtherKeywords;

import java.util.HashSet;
import java.util.Set;

public final class PersonOtherKeywordsCreator
    implements Parcelable.Creator
{

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // End offset for this object's fields.
        int i = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> hashset = new HashSet<>();
        Mergedpeoplemetadata metadata = null;
        // type and label are declared in the opposite order from their ids (4 and 3); the
        // constructor call sets the order that counts.
        String type = null;
        String label = null;
        do
        {
            int j;
            if (parcel.dataPosition() >= i)
                break;
            j = parcel.readInt();
            switch (SafeParcelReader.getFieldId(j))
            {
            default:
                // Ids other than 2 to 4 are skipped.
                SafeParcelReader.skipUnknownField(parcel, j);
                break;

            case 2: // '\002'
                // The nested metadata is rebuilt by its CREATOR.
                metadata = SafeParcelReader.createParcelable(parcel, j, Mergedpeoplemetadata.CREATOR);
                hashset.add(Integer.valueOf(2));
                break;

            case 3: // '\003'
                // A repeated id keeps the last value read.
                label = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(3));
                break;

            case 4: // '\004'
                type = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(4));
                break;
            }
        } while (true);
        // Throws when the last field ran past the end offset.
        if (parcel.dataPosition() != i)
        {
            throw new ParcelReadException((new StringBuilder(37)).append("Overread allowed size end=").append(i).toString(), parcel);
        } else
        {
            // The arguments are in id order 2, 3, 4: metadata, label, type.
            return new Person$OtherKeywords(hashset, metadata, label, type);
        }
    }

    @Override
    public final Object[] newArray(int i)
    {
        // A typed array of length i.
        return new Person$OtherKeywords[i];
    }

    public PersonOtherKeywordsCreator()
    {
    }
}

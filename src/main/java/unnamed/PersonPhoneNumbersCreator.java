/*
 * Unparcels a Person$PhoneNumbers from tagged fields up to the header's end offset. Ids 2, 4, 6
 * and 8 are strings and id 5 is a nested Mergedpeoplemetadata. The set of ids seen is passed to
 * the constructor with the values, and newArray supplies typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$PhoneNumbers;

import java.util.HashSet;
import java.util.Set;

public final class PersonPhoneNumbersCreator
    implements Parcelable.Creator
{

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // i marks the end of this object's fields.
        int i = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> hashset = new HashSet<>();
        String canonicalizedForm = null;
        String value = null;
        Mergedpeoplemetadata metadata = null;
        String extendedData = null;
        String type = null;
        do
        {
            int j;
            if (parcel.dataPosition() >= i)
                break;
            // Reads a header whose id picks the case; the branch must consume that field.
            j = parcel.readInt();
            switch (SafeParcelReader.getFieldId(j))
            {
            default:
                // Ids with no case, such as 3 and 7, are skipped and not recorded.
                SafeParcelReader.skipUnknownField(parcel, j);
                break;

            case 2: // '\002'
                canonicalizedForm = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(2));
                break;

            case 8: // '\b'
                // Case order in the switch does not matter; field 8 is matched by its id wherever
                // the case sits.
                type = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(8));
                break;

            case 4: // '\004'
                value = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(4));
                break;

            case 5: // '\005'
                // Field 5 is a nested object rebuilt by Mergedpeoplemetadata.CREATOR.
                metadata = SafeParcelReader.createParcelable(parcel, j, Mergedpeoplemetadata.CREATOR);
                hashset.add(Integer.valueOf(5));
                break;

            case 6: // '\006'
                extendedData = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(6));
                break;
            }
        } while (true);
        // A final position past i means a field overran the object, so this throws.
        if (parcel.dataPosition() != i)
        {
            throw new ParcelReadException((new StringBuilder(37)).append("Overread allowed size end=").append(i).toString(), parcel);
        } else
        {
            // The arguments follow ascending field ids: 2, 4, 5, 6, 8.
            return new Person$PhoneNumbers(hashset, canonicalizedForm, value, metadata, extendedData, type);
        }
    }

    @Override
    public final Object[] newArray(int i)
    {
        // A typed array of length i, with null slots.
        return new Person$PhoneNumbers[i];
    }

    public PersonPhoneNumbersCreator()
    {
    }
}
